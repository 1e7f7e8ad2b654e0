<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Post</title></head>
<c:set var="f" value="${mbhBbs070Form}"/>
<body>
<h1>Post</h1>
<p class="forum"><c:out value="${f.bbs070forumName}"/></p>
<p class="thread"><c:out value="${f.bbs070threTitle}"/></p>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/bbs070.do">
  <input type="hidden" name="bbs010forumSid" value="${f.bbs010forumSid}">
  <input type="hidden" name="threadSid" value="${f.threadSid}">
  <input type="hidden" name="bbs070cmdMode" value="${f.bbs070cmdMode}">
  <input type="hidden" name="bbs080writeSid" value="${f.bbs080writeSid}">
  <input type="hidden" name="bbs070InitFlg" value="${f.bbs070InitFlg}">
  <p>Poster <select name="bbs070contributor">
  <c:forEach var="c" items="${f.bbs070contributorList}">
    <option value="<c:out value='${c.value}'/>"<c:if test="${c.value == f.bbs070contributor}"> selected</c:if>><c:out value="${c.label}"/></option>
  </c:forEach>
  </select></p>
  <p><textarea name="bbs070value" rows="8" cols="40"><c:out value="${f.bbs070value}"/></textarea></p>
  <ul class="files">
  <c:forEach var="file" items="${f.bbs070FileLabelList}">
    <li><c:out value="${file.label}"/> <input type="hidden" name="bbs070files" value="<c:out value='${file.value}'/>"></li>
  </c:forEach>
  </ul>
  <p><input type="submit" name="bbs070ok" value="OK"> <input type="submit" name="bbs070back" value="Back"></p>
</form>
<form method="post" enctype="multipart/form-data" action="${ctx}/mobile/bbs070.do?CMD=fileUpLoad">
  <input type="hidden" name="bbs010forumSid" value="${f.bbs010forumSid}">
  <p><input type="file" name="bbs070file" multiple></p>
  <p><input type="submit" value="Attach"></p>
</form>
</body></html>
