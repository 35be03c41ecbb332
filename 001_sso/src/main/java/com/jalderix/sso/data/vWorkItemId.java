package com.jalderix.sso.data;

import java.io.Serializable;

/** A WorkItem ID is an extended Case containing additional identifiers for
  * the WorkItem that are required by the API in order to uniquely identify
  * the WorkItem.
 **/
public class vWorkItemId extends vCase implements Serializable {

  //============================================================================
  //===  Attributes  ===========================================================
  //============================================================================

  /** Unique identifier of the WorkItem. **/
  private String mTag;
  /** The email surrogate key to WorkItems linked to an email. **/
  private String mMailId;
  /** Unique identifier of the associated Case Tag **/
  private String mCaseTag;


  //============================================================================
  //===  Constructors  =========================================================
  //============================================================================

  /** Default constructor. **/
  public vWorkItemId(){}

  /** Constructor to initialize the vWorkItemId's instance storage. **/
  protected vWorkItemId(String      aCaseNumber,
                        String      aCaseReference,
                        String      aDescription,
                        String      aCaseTag,
                        String      aStartedBy,
                        vProcId     aProcedure,
                        String      aComputerName,
                        vField      aCaseFields[],
                        String      aTag,
                        String      aMailId)
  {
    // aCaseTag is passed to vCase and also kept in mCaseTag; setCaseTag sets both.
    super(aCaseNumber,
          aCaseReference,
          aDescription,
          aCaseTag,
          aStartedBy,
          aProcedure,
          aComputerName,
          aCaseFields);
    mTag     = aTag;
    mMailId  = aMailId;
    mCaseTag = aCaseTag;
  }

  /** Builds a pipe-separated WorkItem tag with unspecified procedure versions (-1). **/
  public static String makeTag(String aNode,
                               String aProcName,
                               String aWorkQueue,
                               boolean aIsReleased,
                               String aCaseNumber,
                               String aMailId,
                               String aStepName)
  {
    // Tag layout is node|proc|queue|R or T|case|mailId|step|major|minor. For example,
    // ("n1","P","q",true,"12","m7","S1") gives "n1|P|q|R|12|m7|S1|-1|-1". Parts are not escaped,
    // so a '|' inside any argument adds a field. A null argument becomes the text "null".
    String sTag = aNode + "|" + aProcName + "|" + aWorkQueue + "|";
    // "R" marks a released queue and "T" marks one that is not.
    if (aIsReleased)
      sTag = sTag + "R";
    else
      sTag = sTag + "T";
    sTag = sTag + "|" + aCaseNumber + "|" + aMailId + "|" + aStepName + "|-1|-1";
    return sTag;
  }

  /** Builds a pipe-separated WorkItem tag including the procedure versions. **/
  public static String makeTag(String aNode,
                               String aProcName,
                               String aWorkQueue,
                               boolean aIsReleased,
                               String aCaseNumber,
                               String aMailId,
                               String aStepName,
                               int aProcMajorVersion,
                               int aProcMinorVersion)
  {
    // Nine fields, in the same order as the overload above. The procedure versions take the place
    // of the two trailing -1 values.
    String sTag = aNode + "|" + aProcName + "|" + aWorkQueue + "|";
    if (aIsReleased)
      sTag = sTag + "R";
    else
      sTag = sTag + "T";
    sTag = sTag + "|" + aCaseNumber + "|" + aMailId + "|" + aStepName + "|"
                + aProcMajorVersion + "|" + aProcMinorVersion;
    return sTag;
  }

  /** Builds a pipe-separated WorkItem tag from a request id and host, with
    * unspecified procedure versions (-1).
   **/
  public static String makeTag(String aNode,
                               String aProcName,
                               String aWorkQueue,
                               boolean aIsReleased,
                               String aCaseNumber,
                               String aRequestId,
                               String aRequestIdHost,
                               String aStepName)
  {
    // This form has ten fields, because the request id and its host fill two slots where the mail
    // id fills one. For example, ("n1","P","q",false,"12","r5","h1","S1") gives
    // "n1|P|q|T|12|r5|h1|S1|-1|-1".
    String sTag = aNode + "|" + aProcName + "|" + aWorkQueue + "|";
    if (aIsReleased)
      sTag = sTag + "R";
    else
      sTag = sTag + "T";
    sTag = sTag + "|" + aCaseNumber + "|" + aRequestId + "|" + aRequestIdHost
                + "|" + aStepName + "|-1|-1";
    return sTag;
  }

  /** Builds a pipe-separated WorkItem tag from a request id and host,
    * including the procedure versions.
   **/
  public static String makeTag(String aNode,
                               String aProcName,
                               String aWorkQueue,
                               boolean aIsReleased,
                               String aCaseNumber,
                               String aRequestId,
                               String aRequestIdHost,
                               String aStepName,
                               int aProcMajorVersion,
                               int aProcMinorVersion)
  {
    // Ten fields, as above, with the given versions in the last two slots.
    String sTag = aNode + "|" + aProcName + "|" + aWorkQueue + "|";
    if (aIsReleased)
      sTag = sTag + "R";
    else
      sTag = sTag + "T";
    sTag = sTag + "|" + aCaseNumber + "|" + aRequestId + "|" + aRequestIdHost
                + "|" + aStepName + "|" + aProcMajorVersion + "|" + aProcMinorVersion;
    return sTag;
  }


  //============================================================================
  //===  Public Methods  =======================================================
  //============================================================================

  /////////////////////////
  //  Property Accessors //
  /////////////////////////

  @Override
  public String getTag() { return mTag; }
  public String getCaseTag() { return mCaseTag; }
  /**
   * Also gives the Case Tag to vCase, as the constructor does, since vCaseId.equals compares it.
   */
  public void setCaseTag(String aCaseTag) { mCaseTag = aCaseTag; super.setTag(aCaseTag); }
  public String getMailId() { return mMailId; }

  /** Check if the vWorkItemId objects are equal. **/
  @Override
  public boolean equals(Object aObject) {
    if (this == aObject)
      return true;
    if ((aObject == null) || (getClass() != aObject.getClass()))
      return false;
    if (!super.equals(aObject))
      return false;
    vWorkItemId tWorkItemId = ((vWorkItemId) aObject);
    // Only mTag and mMailId are compared here; the Case Tag is compared by vCaseId.equals. Two
    // nulls count as equal.
    if (((mTag != null) ? (mTag.equals(tWorkItemId.mTag)) : mTag == tWorkItemId.mTag) &&
        ((mMailId != null) ? (mMailId.equals(tWorkItemId.mMailId)) : mMailId == tWorkItemId.mMailId))
      return true;
    return (false);
  }

  //////////////////////
  //  Setter Methods  //
  //////////////////////

  @Override
  public void setTag(String aTag) { mTag = aTag; }
  public void setMailId(String aMailId) { mMailId = aMailId; }
}
