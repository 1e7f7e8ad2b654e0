<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Choose a recipient</title></head>
<c:set var="f" value="${mbhWml050Form}"/>
<body>
<h1>Choose a recipient</h1>
<form method="post" action="${ctx}/mobile/wml050.do">
<%@ include file="wml040hidden.jspf" %>
  <input type="hidden" name="wml040adrMode" value="${f.wml040adrMode}">
  <input type="hidden" name="wml040Account" value="${f.wml040Account}">
  <input type="hidden" name="wml040To" value="<c:out value='${f.wml040To}'/>">
  <input type="hidden" name="wml040Cc" value="<c:out value='${f.wml040Cc}'/>">
  <input type="hidden" name="wml040Bcc" value="<c:out value='${f.wml040Bcc}'/>">
  <input type="hidden" name="wml040Subject" value="<c:out value='${f.wml040Subject}'/>">
  <input type="hidden" name="wml040Body" value="<c:out value='${f.wml040Body}'/>">
  <p><select name="wml050Group">
  <c:forEach var="g" items="${f.grpCombo}">
    <option value="${g.value}"<c:if test="${g.value == f.wml050Group}"> selected</c:if>><c:out value="${g.label}"/></option>
  </c:forEach>
  </select> <input type="submit" value="Change"></p>
  <h2 class="group"><c:out value="${f.wml050GroupName}"/></h2>
  <ul>
  <c:forEach var="u" items="${f.userList}">
    <li class="user"><input type="submit" name="wml040Usr_${u.usrSid}" value="<c:out value='${u.name}'/>"> <c:out value="${u.mailAddress}"/></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="wml050Back" value="Back"></p>
</form>
</body></html>
