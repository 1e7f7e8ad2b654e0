<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Mail list</title></head>
<c:set var="f" value="${mbhWml020Form}"/>
<body>
<h1>Mail list</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/wml020.do">
  <input type="hidden" name="wmlAccount" value="<c:out value='${f.wmlAccount}'/>">
  <input type="hidden" name="wmlDirectory" value="<c:out value='${f.wmlDirectory}'/>">
  <input type="hidden" name="wmlLabel" value="<c:out value='${f.wmlLabel}'/>">
  <input type="hidden" name="wml020selectPage" value="<c:out value='${f.wml020selectPage}'/>">
  <input type="hidden" name="wml020MaxPage" value="<c:out value='${f.wml020MaxPage}'/>">
  <input type="hidden" name="wml020DirKbn" value="<c:out value='${f.wml020DirKbn}'/>">
  <input type="hidden" name="wml020SearchFlg" value="<c:out value='${f.wml020SearchFlg}'/>">
  <input type="hidden" name="wml020svSearchDateType" value="<c:out value='${f.wml020svSearchDateType}'/>">
  <input type="hidden" name="wml020FrDate" value="<c:out value='${f.wml020FrDate}'/>">
  <input type="hidden" name="wml020ToDate" value="<c:out value='${f.wml020ToDate}'/>">
  <input type="hidden" name="wml020svSearchDateYearFr" value="<c:out value='${f.wml020svSearchDateYearFr}'/>">
  <input type="hidden" name="wml020svSearchDateMonthFr" value="<c:out value='${f.wml020svSearchDateMonthFr}'/>">
  <input type="hidden" name="wml020svSearchDateDayFr" value="<c:out value='${f.wml020svSearchDateDayFr}'/>">
  <input type="hidden" name="wml020svSearchDateYearTo" value="<c:out value='${f.wml020svSearchDateYearTo}'/>">
  <input type="hidden" name="wml020svSearchDateMonthTo" value="<c:out value='${f.wml020svSearchDateMonthTo}'/>">
  <input type="hidden" name="wml020svSearchDateDayTo" value="<c:out value='${f.wml020svSearchDateDayTo}'/>">
  <input type="hidden" name="wml020svSearchFrom" value="<c:out value='${f.wml020svSearchFrom}'/>">
  <input type="hidden" name="wml020svSearchTo" value="<c:out value='${f.wml020svSearchTo}'/>">
  <input type="hidden" name="wml020svSearchKeyword" value="<c:out value='${f.wml020svSearchKeyword}'/>">
  <input type="hidden" name="wml020svSearchKeywordKbn" value="<c:out value='${f.wml020svSearchKeywordKbn}'/>">
  <input type="hidden" name="wml020svSearchTempFile" value="<c:out value='${f.wml020svSearchTempFile}'/>">
  <input type="hidden" name="wml020svSearchReadKbn" value="<c:out value='${f.wml020svSearchReadKbn}'/>">
  <p><input type="text" name="wml020svKeyword" value="<c:out value='${f.wml020svKeyword}'/>">
     <input type="submit" name="mbhWml020Search" value="Search">
     <input type="submit" name="mbhWml020advancedSearch" value="Advanced search"></p>
  <ul>
  <c:forEach var="m" items="${f.mailList}">
    <li class="mail"><input type="submit" name="wml020MailNum_${m.wmdMailnum}" value="<c:out value='${m.wmdTitle}'/>">
      <c:out value="${m.wmdFrom}"/> <c:out value="${m.wmdSdate.dateString}"/></li>
  </c:forEach>
  </ul>
  <p class="page">${f.wml020selectPage} / ${f.wml020MaxPage}
     <input type="submit" name="mbhWml020previous" value="Previous">
     <input type="submit" name="mbhWml020next" value="Next"></p>
  <p><input type="submit" name="mbhWml020Back" value="Back"></p>
</form>
<p><a class="compose" href="${ctx}/mobile/wml020.do?CMD=wml020edit&amp;wmlAccount=${f.wmlAccount}">New mail</a></p>
</body></html>
