/*
 * Declares no methods, so implementing it adds a type and no behaviour.
 */
package com.fenvevo.loyalty.usecase;

public interface UpdateSettingsUseCase {
}
