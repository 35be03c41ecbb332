/*
 * Checks vField's conversion between values and text. The JVM default time zone and locale are
 * pinned to UTC and US during each test so that date text is fixed.
 */
package com.jalderix.sso.data;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class vFieldTest
{
  /**
   * The text expected for new Date(0) once the zone is UTC.
   */
  private static final String EPOCH = "1970-01-01T00:00:00.0000000";
  private static final String EMPTY = "[com.jalderix.sso.data.SWEmptyField]";
  private TimeZone zone;
  private Locale locale;

  @Before
  public void fixZone()
  {
    // Saves the JVM-wide defaults so that restoreZone can put them back; otherwise they would
    // carry into other tests.
    zone = TimeZone.getDefault();
    locale = Locale.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    Locale.setDefault(Locale.US);
  }

  @After
  public void restoreZone()
  {
    TimeZone.setDefault(zone);
    Locale.setDefault(locale);
  }

  private static String text(Object v) throws vException
  {
    return new vField("f", v, SWFieldType.swUndefined).getValueAsString();
  }

  private static Object parse(SWFieldType t, String s) throws Exception
  {
    vField f = new vField("f", "", t);
    f.setValueAsString(s);
    return f.getValue();
  }

  @Test
  public void valueToText() throws vException
  {
    assertNull(new vField().getValueAsString());
    assertEquals("abc", text("abc"));
    assertEquals("1.0E7", text(1e7));
    assertEquals(EPOCH, text(new Date(0)));
    assertEquals("a|2.5|" + EPOCH + "|" + EMPTY, text(new Object[] { "a", 2.5, new Date(0), new SWEmptyField() }));
    // An Integer value cannot be turned into text here, while a Double can.
    assertThrows(vException.class, () -> text(7));
    vField f = new vField();
    f.setValue(null);
    // A field whose value was set to null throws, unlike a new vField, whose text is null.
    assertThrows(vException.class, f::getValueAsString);
  }

  @Test
  public void textToValue() throws Exception
  {
    assertThrows(vException.class, () -> new vField().setValueAsString(null));
    // Null text parses to an SWEmptyField, not to null.
    assertEquals(new SWEmptyField(), parse(SWFieldType.swText, null));
    assertEquals("1,5", parse(SWFieldType.swMemo, "1,5"));
    assertEquals(2.5, parse(SWFieldType.swNumeric, "2.5"));
    // swComma parsing of "1,5" throws NumberFormatException, while swMemo keeps the same text
    // unchanged.
    assertThrows(NumberFormatException.class, () -> parse(SWFieldType.swComma, "1,5"));
    assertEquals(new Date(0), parse(SWFieldType.swTime, EPOCH));
    // Attachment and timestamp text is not parsed back; any text gives an SWEmptyField.
    assertEquals(new SWEmptyField(), parse(SWFieldType.swAttachment, "lost"));
    assertEquals(new SWEmptyField(), parse(SWFieldType.swTimeStamp, "lost"));
    // Array text is split on "|" and each part is parsed by the element type. The EMPTY marker
    // gives an SWEmptyField, and "2" parses as 2.0.
    assertArrayEquals(new Object[] { 1.5, new SWEmptyField(), 2.0 }, (Object[]) parse(SWFieldType.swArrayOfNumeric, "1.5|" + EMPTY + "|2"));
    // Trailing empty parts are kept, so "a||" gives three elements.
    assertArrayEquals(new Object[] { "a", "", "" }, (Object[]) parse(SWFieldType.swArrayOfText, "a||"));
    assertArrayEquals(new Object[] { new Date(0) }, (Object[]) parse(SWFieldType.swArrayOfDate, EPOCH));
  }
}
