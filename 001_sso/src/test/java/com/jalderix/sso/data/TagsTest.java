/*
 * Checks how work item, case, process and queue tags are joined with "|", and how case and queue
 * tags are cut out of a work item tag. It also checks the vException raised for malformed input.
 */
package com.jalderix.sso.data;

import static org.junit.Assert.*;

import org.junit.Test;

public class TagsTest
{
  @Test
  public void workItemTagsGiveCaseAndQueueTags() throws vException
  {
    String t9 = vWorkItemId.makeTag("N", "P", "q", true, "42", "m7", "S1", 3, 1);
    // The boolean picks the type field: true gives "R" and false gives "T".
    assertEquals("N|P|q|R|42|m7|S1|3|1", t9);
    // The case tag takes the node and process name, then the last two fields (3 and 1), then case
    // number 42.
    assertEquals("N|P|3|1|42", vCaseId.makeTag(t9));
    assertEquals("N|q|R", vWorkQId.makeTag(t9));
    String t10 = vWorkItemId.makeTag("N", "P", "q", false, "42", "r5", "h1", "S1", 3, 1);
    assertEquals("N|P|q|T|42|r5|h1|S1|3|1", t10);
    assertEquals("N|P|3|1|42", vCaseId.makeTag(t10));
    assertEquals("N|q|T", vWorkQId.makeTag(t10));
    // Without the two trailing numbers, both fields default to -1.
    assertEquals("N|P|q|R|42|m7|S1|-1|-1", vWorkItemId.makeTag("N", "P", "q", true, "42", "m7", "S1"));
    assertEquals("N|P|q|T|42|r5|h1|S1|-1|-1", vWorkItemId.makeTag("N", "P", "q", false, "42", "r5", "h1", "S1"));
    // A five-field tag with a lower-case "r" yields "T" here.
    assertEquals("N|q|T", vWorkQId.makeTag("N|P|q|r|42"));
  }

  @Test
  public void procTagsGiveCaseTags() throws vException
  {
    assertEquals("N|P|-1|-1", vProcId.makeTag("N", "P"));
    assertEquals("N|P|2|1", vProcId.makeTag("N", "P", 2, 1));
    assertEquals("N|P|-1|-1|42", vCaseId.makeTag(vProcId.makeTag("N", "P"), "42"));
    assertEquals(vCaseId.makeTag("N", "P", "42"), vCaseId.makeTag("N|P|-1|-1", "42"));
    assertEquals("N|P|2|1|42", vCaseId.makeTag("N", "P", 2, 1, "42"));
  }

  @Test
  public void malformedTagsThrowParamError()
  {
    // Null, too few fields (8), too many fields (11) and a non-numeric number field each fail with
    // swInvalidParamErr.
    String[] badWorkItemTags = { null, "N|P|q|R|42|m|S|3", "N|P|q|R|42|a|b|S|3|1|x", "N|P|q|R|42|m|S|x|1" };
    for (String t : badWorkItemTags)
      assertSame(SWErrorCodeType.swInvalidParamErr, assertThrows(vException.class, () -> vCaseId.makeTag(t)).getErrorCode());
    assertThrows(vException.class, () -> vCaseId.makeTag("N|P|3", "42"));
    assertThrows(vException.class, () -> vCaseId.makeTag("N|P|3|1|2", "42"));
    assertThrows(vException.class, () -> vWorkQId.makeTag("N|P|q|R"));
    assertThrows(vException.class, () -> vWorkQId.makeTag(null));
  }
}
