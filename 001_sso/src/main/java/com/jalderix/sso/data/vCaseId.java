/*
 * Identifies a case by number, reference, description and a tag string, with equals comparing all
 * four null-safely. The static makeTag overloads all produce the same pipe-separated form
 * node|procName|major|minor|caseNumber: two build it directly, and two parse a longer work item
 * tag or a shorter proc tag and rebuild it from the parts. A parse that fails for any reason is
 * reported as a vException with an invalid-parameter code instead of the underlying runtime
 * exception.
 */
package com.jalderix.sso.data;

import java.io.Serializable;

public class vCaseId implements Serializable
{
  //Constructor
  public vCaseId()
  {
  }
  protected vCaseId(String aCaseNumber, String aCaseReference, String aDescription, String aTag)
  {
    mCaseNumber = aCaseNumber;
    mCaseReference = aCaseReference;
    mDescription = aDescription;
    mTag = aTag;
  }

  //Static methods
  // Convenience methods to build case Tag strings from the given parts.
  public static String makeTag(String aNode, String aProcName, String aCaseNumber)
  {
    // With no versions given both are written as -1; for example node "N", proc "P", case "42"
    // gives "N|P|-1|-1|42".
    return aNode + "|" + aProcName + "|-1|-1|" + aCaseNumber;
  }
  public static String makeTag(String aNode, String aProcName, int aProcMajorVersion, int aProcMinorVersion, String aCaseNumber)
  {
    // Versions are written in decimal; for example "N", "P", 3, 1, "42" gives "N|P|3|1|42".
    return aNode + "|" + aProcName + "|" + aProcMajorVersion + "|" + aProcMinorVersion + "|" + aCaseNumber;
  }
  // Extract the Tag from a WorkItem
  public static String makeTag(String aWorkItemTag) throws vException
  {
    // Keeps field 0 as the node, field 1 as the proc name and field 4 as the case number, and
    // skips fields 2, 3, 5 and 6. For example "N|P|a|b|42|c|d|3|1" gives "N|P|3|1|42".
    int i; int j;
    String sNodeName = "";
    String sProcName = "";
    String sCaseNumber = "";
    String sTmpMaj = "";
    String sTmpMin = "";
    int iProcMajorVer = -1;
    int iProcMinorVer = -1;

    try
    {
    // Each indexOf starts just past the previous bar; a missing bar returns -1, the following
    // substring then throws, and the catch turns that into a vException.
    i = aWorkItemTag.indexOf("|");
    sNodeName = aWorkItemTag.substring(0, i);
    j = aWorkItemTag.indexOf("|", i + 1);
    sProcName = aWorkItemTag.substring(i + 1, j);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    sCaseNumber = aWorkItemTag.substring(i + 1, j);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    sTmpMaj = aWorkItemTag.substring(i + 1, j);
    i = j;
    j = aWorkItemTag.indexOf("|", i + 1);
    // With exactly nine fields the last one is the minor version; with more, field 8 replaces
    // field 7 as the major and everything after the ninth bar becomes the minor.
    if (j == -1)
      sTmpMin = aWorkItemTag.substring(i + 1);
    else
    {
    sTmpMaj = aWorkItemTag.substring(i + 1, j);
    i = j;
    sTmpMin = aWorkItemTag.substring(i + 1);
  }
    // new Integer parses decimal text and throws NumberFormatException on anything else, for
    // example an empty or non-numeric version field, which also ends up as a vException.
    iProcMajorVer = (new Integer(sTmpMaj)).intValue();
    iProcMinorVer = (new Integer(sTmpMin)).intValue();
    return makeTag(sNodeName, sProcName, iProcMajorVer, iProcMinorVer, sCaseNumber);
  }
  catch (Exception e)
  {
    // Any exception is caught here, including a NullPointerException from a null tag, so callers
    // only ever see vException from this parse.
    throw new vException(SWErrorCodeType.swInvalidParamErr,
        "Invalid WorkItem Tag", SWErrorGroupType.swParameterException);
  }
}
  /**
   * Parses a proc tag of the form node|procName|major|minor and appends the case number; for
   * example "N|P|3|1" with "42" gives "N|P|3|1|42". The minor version is all text after the third
   * bar, so a fourth bar makes it non-numeric and the call fails with vException.
   */
  public static String makeTag(String aProcTag, String aCaseNumber) throws vException
  {
    int i; int j;
    String sNodeName = "";
    String sProcName = "";
    String sTmpMaj = "";
    String sTmpMin = "";
    int iProcMajorVer = -1;
    int iProcMinorVer = -1;
    try
  {
    i = aProcTag.indexOf("|");
    sNodeName = aProcTag.substring(0, i);
    j = aProcTag.indexOf("|", i + 1);
    sProcName = aProcTag.substring(i + 1, j);
    i = j;
    j = aProcTag.indexOf("|", i + 1);
    sTmpMaj = aProcTag.substring(i + 1, j);
    i = j;
    sTmpMin = aProcTag.substring(i + 1);
    iProcMajorVer = (new Integer(sTmpMaj)).intValue();
    iProcMinorVer = (new Integer(sTmpMin)).intValue();
    return makeTag(sNodeName, sProcName, iProcMajorVer, iProcMinorVer, aCaseNumber);
  }
    catch (Exception e)
  {
    throw new vException(SWErrorCodeType.swInvalidParamErr,
        "Invalid WorkItem Tag", SWErrorGroupType.swParameterException);
  }
}

  //Get methods
  public String getCaseNumber()
  {
    return mCaseNumber;
  }
  public String getCaseReference()
  {
    return mCaseReference;
  }
  public String getDescription()
  {
    return mDescription;
  }
  public String getTag()
  {
    return mTag;
  }

  //equals
  public boolean equals(Object obj)
  {
    // Equal only for the same reference or an object of the exact same class whose number,
    // reference, description and tag all match, with two nulls counting as a match.
    boolean isEqual = false;
    if (this == obj)
    {
      isEqual = true;
    }
    else if ((obj != null) && (getClass() == obj.getClass()))
    {
      vCaseId c = (vCaseId) obj;
      if ( !((this.mCaseNumber != null) ? this.mCaseNumber.equals(c.mCaseNumber) : this.mCaseNumber == c.mCaseNumber) )
      {
        isEqual = false;
      }
      else if ( !((this.mCaseReference != null) ? this.mCaseReference.equals(c.mCaseReference) : this.mCaseReference == c.mCaseReference) )
      {
        isEqual = false;
      }
      else if ( !((this.mDescription != null) ? this.mDescription.equals(c.mDescription) : this.mDescription == c.mDescription) )
      {
        isEqual = false;
      }
      else if ( !((this.mTag != null) ? this.mTag.equals(c.mTag) : this.mTag == c.mTag) )
      {
        isEqual = false;
      }
      else
      {
        isEqual = true;
      }
    }
    return isEqual;
  }

  //Set methods
  public void setCaseNumber(String aCaseNumber)
  {
    mCaseNumber = aCaseNumber;
  }
  public void setCaseReference(String aCaseReference)
  {
    mCaseReference = aCaseReference;
  }
  public void setDescription(String aDescription)
  {
    mDescription = aDescription;
  }
  public void setTag(String aTag)
  {
    mTag = aTag;
  }

  //Data members
  private String mCaseNumber;
  private String mCaseReference;
  private String mDescription;
  private String mTag;
}
