<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Confirm ringi application</title></head>
<c:set var="f" value="${mbhRng040knForm}"/>
<body>
<h1>Confirm ringi application</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/rng040kn.do">
<%@ include file="rng040hidden.jspf" %>
  <input type="hidden" name="rng040Title" value="<c:out value='${f.rng040Title}'/>">
  <p>Applicant: <c:out value="${f.rng040requestUser}"/> (<c:out value="${f.rng040createDate}"/>)</p>
  <p>Title: <span class="title"><c:out value="${f.rng040Title}"/></span></p>
  <c:forEach var="row" items="${f.rng040input.formTable}"><c:forEach var="cell" items="${row}">
    <c:if test="${not empty cell.body.inputValues}"><p><c:out value="${cell.title}"/>: <span class="value"><c:forEach var="v" items="${cell.body.inputValues}" varStatus="s"><c:if test="${!s.first}">, </c:if><c:out value="${v}"/></c:forEach></span>
      <c:forEach var="v" items="${cell.body.inputValues}"><input type="hidden" name="rng040input.value(${cell.sid})" value="<c:out value='${v}'/>"></c:forEach></p></c:if>
  </c:forEach></c:forEach>
  <p>Approval route:</p>
  <ul class="approval"><c:set var="routeMap" value="${f.rng040keiroMap}"/><%@ include file="rng040route.jspf" %></ul>
  <p>Confirmation route:</p>
  <ul class="confirmation"><c:set var="routeMap" value="${f.rng040kakuninKeiroMap}"/><%@ include file="rng040route.jspf" %></ul>
  <p><input type="submit" name="rng040knSinsei" value="Apply"> <input type="submit" name="rng040knBack" value="Back"></p>
</form>
</body></html>
