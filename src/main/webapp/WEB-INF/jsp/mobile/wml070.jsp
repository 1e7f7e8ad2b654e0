<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Advanced search</title></head>
<c:set var="f" value="${mbhWml020Form}"/>
<body>
<h1>Advanced search</h1>
<ul class="errors"><c:forEach var="m" items="${f.wml070message}"><li><c:out value="${m}"/></li></c:forEach></ul>
<form method="post" action="${ctx}/mobile/wml070.do">
  <input type="hidden" name="wmlAccount" value="${f.wmlAccount}">
  <input type="hidden" name="wmlDirectory" value="${f.wmlDirectory}">
  <input type="hidden" name="wmlLabel" value="${f.wmlLabel}">
  <input type="hidden" name="wml020svSearchDateType" value="<c:out value='${f.wml070searchDateType}'/>">
  <input type="hidden" name="wml070searchDateType" value="<c:out value='${f.wml070searchDateType}'/>">
  <p>From <input type="text" name="wml020svSearchFrom" value="<c:out value='${f.wml020svSearchFrom}'/>"></p>
  <p>To <input type="text" name="wml020svSearchTo" value="<c:out value='${f.wml020svSearchTo}'/>"></p>
  <p>Keyword <input type="text" name="wml020svSearchKeyword" value="<c:out value='${f.wml020svSearchKeyword}'/>">
    <select name="wml020svSearchKeywordKbn">
    <c:forEach var="k" items="${f.keywordCombo}">
      <option value="${k.value}"<c:if test="${k.value == f.wml020svSearchKeywordKbn}"> selected</c:if>><c:out value="${k.label}"/></option>
    </c:forEach>
    </select></p>
  <p><label><input type="checkbox" name="wml020svSearchTempFile" value="1"<c:if test="${f.wml020svSearchTempFile == 1}"> checked</c:if>> With attachments</label>
    <select name="wml020svSearchReadKbn">
      <option value="0">All</option>
      <option value="1"<c:if test="${f.wml020svSearchReadKbn == 1}"> selected</c:if>>Unread</option>
      <option value="2"<c:if test="${f.wml020svSearchReadKbn == 2}"> selected</c:if>>Read</option>
    </select></p>
  <c:choose>
  <c:when test="${f.wml070searchDateType == '1'}">
    <c:choose>
    <c:when test="${f.mobileType == 1}">
      <p>Date <input type="text" name="wml020FrDate" value="<c:out value='${f.wml020FrDate}'/>">
        - <input type="text" name="wml020ToDate" value="<c:out value='${f.wml020ToDate}'/>"></p>
    </c:when>
    <c:otherwise>
      <p>Date <input type="text" name="wml020svSearchDateYearFr" value="<c:out value='${f.wml020svSearchDateYearFr}'/>">
        <input type="text" name="wml020svSearchDateMonthFr" value="<c:out value='${f.wml020svSearchDateMonthFr}'/>">
        <input type="text" name="wml020svSearchDateDayFr" value="<c:out value='${f.wml020svSearchDateDayFr}'/>">
        - <input type="text" name="wml020svSearchDateYearTo" value="<c:out value='${f.wml020svSearchDateYearTo}'/>">
        <input type="text" name="wml020svSearchDateMonthTo" value="<c:out value='${f.wml020svSearchDateMonthTo}'/>">
        <input type="text" name="wml020svSearchDateDayTo" value="<c:out value='${f.wml020svSearchDateDayTo}'/>"></p>
    </c:otherwise>
    </c:choose>
    <p><input type="submit" name="mbhWml070NoPeriod" value="No date"></p>
  </c:when>
  <c:otherwise><p><input type="submit" name="mbhWml070Period" value="By date"></p></c:otherwise>
  </c:choose>
  <p><input type="submit" name="mbhWml070Search" value="Search">
     <input type="submit" name="mbhWml070Cancel" value="Cancel"></p>
</form>
</body></html>
