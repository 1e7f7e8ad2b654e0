<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Login</title></head>
<body>
<h1>Login</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/cmn001.do">
  <input type="hidden" name="CMD" value="login">
  <p>Login ID <input type="text" name="cmn001Userid" value="<c:out value='${mbhCmn001Form.cmn001Userid}'/>"></p>
  <p>Password <input type="password" name="cmn001Passwd"></p>
  <p><input type="submit" value="Login"></p>
</form>
</body></html>
