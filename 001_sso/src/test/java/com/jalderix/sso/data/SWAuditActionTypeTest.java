/*
 * Checks that every int from -2 to 1000 maps through from_int to a constant whose value, public
 * field name and string round trip agree. It also checks that setStrValue rejects unknown names.
 */
package com.jalderix.sso.data;

import static org.junit.Assert.*;

import org.junit.Test;

public class SWAuditActionTypeTest
{
  private static boolean defined(int i)
  {
    // These are the codes the test expects from_int to keep. Any other int, e.g. 45 or 132, must
    // come back as the -1 constant.
    return (i >= 0 && i <= 41) || (i >= 50 && i <= 62) || (i >= 80 && i <= 87)
        || (i >= 128 && i <= 133 && i != 132) || (i >= 256 && i <= 999);
  }

  @Test
  public void codesAndNamesResolveToTheSameConstant() throws Exception
  {
    for (int i = -2; i <= 1000; i++)
    {
      SWAuditActionType t = SWAuditActionType.from_int(i);
      assertEquals(defined(i) ? i : -1, t.getValue());
      assertSame(t, SWAuditActionType.class.getField(t.getStrValue()).get(null));
      SWAuditActionType s = new SWAuditActionType();
      s.setStrValue(t.getStrValue());
      assertEquals(t.getValue(), s.getValue());
    }
    for (String bad : new String[] { "swBogus", "swstartcase", "swUsrDefAAType255", "swUsrDefAAType1000", "swUsrDefAATypeX" })
      assertThrows(IllegalArgumentException.class, () -> new SWAuditActionType().setStrValue(bad));
  }
}
