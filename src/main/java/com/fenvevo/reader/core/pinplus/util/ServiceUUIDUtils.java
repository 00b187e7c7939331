/*
 * Holds service UUID constants, all set in one static initializer, and groups them into the lists
 * AIR_SERVICE_UUIDS, SOLO_FAMILY_UUIDS and PINPLUS_SERVICE_UUIDS. A caller can test a discovered
 * UUID against one list to tell which device family it belongs to. Each list is filled only after
 * its members are assigned. Building a list before its fields would put nulls into it.
 */
package com.fenvevo.reader.core.pinplus.util;

import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public abstract class ServiceUUIDUtils {

  // ------------
  // AIR
  // ------------
  public static final UUID AIR_LITE_SERVICE_UUID;
  public static final UUID AIR_LITE_V2_SERVICE_UUID;
  public static final UUID AIR_PIN_SERVICE_UUID;
  public static final UUID AIR_V3_SERVICE_UUID;
  public static final UUID AIR_V4_SERVICE_UUID;
  public static final List<UUID> AIR_SERVICE_UUIDS;

  // ------------
  // SOLO
  // ------------
  public static final UUID SOLO_SERVICE_UUID;
  public static final UUID SOLO_UL_SERVICE_UUID;
  public static final List<UUID> SOLO_FAMILY_UUIDS;

  // ------------
  // OTHER
  // ------------
  public static final UUID GMX_SERVICE_UUID;
  public static final UUID GMX_WUBLE_SERVICE_UUID;
  public static final UUID GMX_PINCSR_SERVICE_UUID;
  public static final UUID GMX_PINCSR_WAKE_FIX_SERVICE_UUID;
  public static final UUID BP_55_PIN_SERVICE_UUID;
  public static final UUID GMX_PIN_LITE_SERVICE_UUID;
  public static final UUID GMX_PIN_LITE_V2_SERVICE_UUID;
  public static final UUID GMX_PIN_CLESS_SERVICE_UUID;
  public static final List<UUID> PINPLUS_SERVICE_UUIDS;

  static {
    // The five AIR UUIDs differ only in the last three digits (126, 128, 127, 129, 130).
    AIR_LITE_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255126");
    AIR_LITE_V2_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255128");
    AIR_PIN_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255127");
    AIR_V3_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255129");
    AIR_V4_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255130");
    // The list follows field order, not suffix order. Only code that depends on list position is
    // affected by this.
    AIR_SERVICE_UUIDS = CollectionsKt.listOf(new UUID[] {
        AIR_LITE_SERVICE_UUID,
        AIR_LITE_V2_SERVICE_UUID,
        AIR_PIN_SERVICE_UUID,
        AIR_V3_SERVICE_UUID,
        AIR_V4_SERVICE_UUID
    });

    SOLO_SERVICE_UUID = UUID.fromString("134441A1-384E-4100-9C1D-D0CFF27C5A60");
    // Unlike the others, this string is lowercase. UUID.fromString parses hex case-insensitively
    // and UUID.equals compares values, so the case has no effect on matching.
    SOLO_UL_SERVICE_UUID = UUID.fromString("2d9d68c9-52fa-407b-8a8f-ca406ac390b7");
    SOLO_FAMILY_UUIDS = CollectionsKt.listOf(new UUID[] {
        SOLO_SERVICE_UUID,
        SOLO_UL_SERVICE_UUID
    });

    // The prefix is shared with the AIR UUIDs, but this constant is placed in none of the three
    // lists. A lookup through any list will not match it.
    BP_55_PIN_SERVICE_UUID = UUID.fromString("D839FC3C-84DD-4C36-9126-187B07255125");
    GMX_SERVICE_UUID = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F0");
    GMX_WUBLE_SERVICE_UUID = UUID.fromString("BC2F4CC6-AAEF-4351-9034-D66268E328F1");
    GMX_PINCSR_SERVICE_UUID = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4B");
    GMX_PINCSR_WAKE_FIX_SERVICE_UUID = UUID.fromString("E3BBC0AC-6AB5-4D40-A86C-F6AB146C9B4C");
    GMX_PIN_LITE_SERVICE_UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BF9");
    GMX_PIN_LITE_V2_SERVICE_UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFA");
    GMX_PIN_CLESS_SERVICE_UUID = UUID.fromString("11A7A236-D841-42D1-A99C-061C6E909BFB");
    // Holds all seven GMX UUIDs above, in declaration order.
    PINPLUS_SERVICE_UUIDS = CollectionsKt.listOf(new UUID[] {
        GMX_SERVICE_UUID,
        GMX_WUBLE_SERVICE_UUID,
        GMX_PINCSR_SERVICE_UUID,
        GMX_PINCSR_WAKE_FIX_SERVICE_UUID,
        GMX_PIN_LITE_SERVICE_UUID,
        GMX_PIN_LITE_V2_SERVICE_UUID,
        GMX_PIN_CLESS_SERVICE_UUID
    });
  }
}
