<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Confirm mail</title></head>
<c:set var="f" value="${mbhWml040knForm}"/>
<body>
<h1>Confirm mail</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/wml040kn.do">
<%@ include file="wml040hidden.jspf" %>
  <input type="hidden" name="org.apache.struts.taglib.html.TOKEN" value="<c:out value='${sessionScope["org.apache.struts.action.TOKEN"]}'/>">
  <input type="hidden" name="wml040mode" value="${f.wml040mode}">
  <input type="hidden" name="wml040Account" value="${f.wml040Account}">
  <input type="hidden" name="wml040To" value="<c:out value='${f.wml040To}'/>">
  <input type="hidden" name="wml040Cc" value="<c:out value='${f.wml040Cc}'/>">
  <input type="hidden" name="wml040Bcc" value="<c:out value='${f.wml040Bcc}'/>">
  <input type="hidden" name="wml040Subject" value="<c:out value='${f.wml040Subject}'/>">
  <input type="hidden" name="wml040Body" value="<c:out value='${f.wml040Body}'/>">
  <p>To <span class="to"><c:out value="${f.wml040To}"/></span></p>
  <p>Cc <c:out value="${f.wml040Cc}"/></p>
  <p>Bcc <c:out value="${f.wml040Bcc}"/></p>
  <p>Subject <span class="subject"><c:out value="${f.wml040Subject}"/></span></p>
  <pre class="body">${f.wml040knViewBody}</pre>
  <ul class="files">
  <c:forEach var="file" items="${f.wml040FileLabelList}"><li class="file"><c:out value="${file.label}"/></li></c:forEach>
  </ul>
  <p><c:choose>
    <c:when test="${f.wml040mode == 1}"><input type="submit" name="wml040knDraft" value="Save as draft"></c:when>
    <c:otherwise><input type="submit" name="wml040knSend" value="Send"></c:otherwise>
  </c:choose>
  <input type="submit" name="wml040knBack" value="Back"></p>
</form>
</body></html>
