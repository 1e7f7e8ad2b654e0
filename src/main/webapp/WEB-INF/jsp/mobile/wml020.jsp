<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Mail list</title></head>
<c:set var="f" value="${mbhWml020Form}"/>
<body>
<h1>Mail list</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/wml020.do">
<%@ include file="wml020hidden.jspf" %>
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
