/*
 * Checks that ArrayEx.equals compares arrays as multisets: order is ignored, each element's count
 * must match, and elements of different types differ.
 */
package com.jalderix.sso.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ArrayExTest
{
  @Test
  public void equalsIgnoresOrderButCountsDuplicates()
  {
    assertTrue(ArrayEx.equals(new Object[] { "a", "b", "a" }, new Object[] { "a", "a", "b" }));
    assertFalse(ArrayEx.equals(new Object[] { "a", "a", "b" }, new Object[] { "a", "b", "b" }));
    assertFalse(ArrayEx.equals(new Object[] { "a" }, new Object[] { "a", "a" }));
    assertFalse(ArrayEx.equals(new Object[] { "a" }, new Object[] { 1 }));
    assertTrue(ArrayEx.equals(new Object[] { 1, "a" }, new Object[] { "a", 1 }));
    assertTrue(ArrayEx.equals(null, null));
    // Two null arrays are equal, but a single null array throws NullPointerException.
    assertThrows(NullPointerException.class, () -> ArrayEx.equals(new Object[0], null));
  }
}
