/*
 * Availability check whose default reports the service as always available.
 */
package me.ele.contract.iface;

public interface IServiceChecker {
    default boolean isAvailable() {
        return true;
    }
}
