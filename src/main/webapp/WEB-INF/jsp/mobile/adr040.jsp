<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Send a webmail</title></head>
<c:set var="f" value="${mbhAdr040Form}"/>
<body>
<h1>Send a webmail</h1>
<form method="post" action="${ctx}/mobile/adr040.do">
  <p>To <span class="to"><c:out value="${f.wml040To}"/></span></p>
  <input type="hidden" name="wml040To" value="<c:out value='${f.wml040To}'/>">
  <p><input type="submit" name="adr040yes" value="Write a mail">
     <input type="submit" name="adr040back" value="Back"></p>
</form>
</body></html>
