/*
 * Checks that generated build constants match this app's package and build type, and that resource
 * ids carry package byte 0x7f, never repeat, and use one distinct type byte per resource class.
 */
package com.telvanex;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigDescribesThisApp() {
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsFollowTheAppLayout() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> type = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(0x7f, id >>> 24);
        assertTrue(ids.add(id));
        // Bits 16 to 23 hold the type byte, so 0x7f040001 yields 0x04.
        type.add(id >> 16 & 0xff);
      }
      assertEquals(1, type.size());
      assertTrue(types.addAll(type));
    }
  }
}
