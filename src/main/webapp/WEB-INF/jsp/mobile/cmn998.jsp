<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Message</title></head>
<body>
<p class="message"><c:out value="${mbhCmn998Form.message}"/></p>
<form method="post" action="${ctx}/mobile/cmn998.do">
  <input type="hidden" name="forwardOK" value="<c:out value='${mbhCmn998Form.forwardOK}'/>">
  <input type="submit" name="ok" value="OK">
</form>
</body></html>
