<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>New mail</title></head>
<c:set var="f" value="${mbhWml040Form}"/>
<body>
<h1>New mail</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/wml040.do">
<%@ include file="wml040hidden.jspf" %>
  <p>Account <select name="wml040Account">
  <c:forEach var="a" items="${f.accountCombo}">
    <option value="${a.value}"<c:if test="${a.value == f.wml040Account}"> selected</c:if>><c:out value="${a.label}"/></option>
  </c:forEach>
  </select></p>
  <p>To <input type="text" name="wml040To" value="<c:out value='${f.wml040To}'/>">
     <input type="submit" name="wml040selectTo" value="Users"> <input type="submit" name="wml040selectAdTo" value="Address book"></p>
  <p>Cc <input type="text" name="wml040Cc" value="<c:out value='${f.wml040Cc}'/>">
     <input type="submit" name="wml040selectCc" value="Users"> <input type="submit" name="wml040selectAdCc" value="Address book"></p>
  <p>Bcc <input type="text" name="wml040Bcc" value="<c:out value='${f.wml040Bcc}'/>">
     <input type="submit" name="wml040selectBcc" value="Users"> <input type="submit" name="wml040selectAdBcc" value="Address book"></p>
  <p>Subject <input type="text" name="wml040Subject" value="<c:out value='${f.wml040Subject}'/>"></p>
  <p><textarea name="wml040Body"><c:out value="${f.wml040Body}"/></textarea></p>
  <ul class="files">
  <c:forEach var="file" items="${f.wml040FileLabelList}">
    <li class="file"><c:out value="${file.label}"/>
      <a href="${ctx}/mobile/wml040.do?CMD=fileDelete&amp;wml040fileTempDirId=${f.wml040fileTempDirId}&amp;delFileName=${file.value}file">Delete</a></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="wml040Send" value="Send">
     <input type="submit" name="wml040Draft" value="Save as draft">
     <input type="submit" name="wml040Back" value="Back"></p>
</form>
<%-- the upload answers with JSON; the list above shows the files on the next display --%>
<form method="post" action="${ctx}/mobile/wml040.do" enctype="multipart/form-data">
  <input type="hidden" name="CMD" value="fileUpLoad">
  <input type="hidden" name="wml040fileTempDirId" value="<c:out value='${f.wml040fileTempDirId}'/>">
  <input type="file" name="wml040file[0]"> <input type="submit" value="Attach">
</form>
</body></html>
