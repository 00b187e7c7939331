package com.fenvevo.core.system.uuid

import android.content.Context
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The id of this installation: read once per process from the device UUID store, or made and
 * saved there the first time.
 */
class DeviceUuidFactory @Inject constructor(
    context: Context,
    deviceUuidStorage: DeviceUuidStorage,
) {

    init {
        if (sUuid == null) {
            synchronized(DeviceUuidFactory::class.java) {
                if (sUuid == null) {
                    sUuid = runBlocking {
                        deviceUuidStorage.preferencesDataStore.getString("device_id")?.let(UUID::fromString)
                            ?: UUID.randomUUID().also { deviceUuidStorage.saveDeviceUuid(it.toString()) }
                    }
                }
            }
        }
    }

    val uuid: UUID
        get() = sUuid!!

    companion object {
        @JvmField
        @Volatile
        var sUuid: UUID? = null
    }
}
