<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Ringi application</title></head>
<c:set var="f" value="${mbhRng040Form}"/>
<body>
<h1>Ringi application</h1>
<div class="errors"><html:errors/></div>
<form method="post" action="${ctx}/mobile/rng040.do">
<%@ include file="rng040hidden.jspf" %>
  <p>Applicant: <c:out value="${f.rng040requestUser}"/> (<c:out value="${f.rng040createDate}"/>)</p>
  <c:if test="${f.rng040idUseFlg == 1}"><p>Ringi ID: <c:out value="${f.rng040PlanID}"/></p></c:if>
  <p>Title <input type="text" name="rng040Title" value="<c:out value='${f.rng040Title}'/>"></p>
  <c:forEach var="row" items="${f.rng040input.formTable}"><c:forEach var="cell" items="${row}">
    <c:choose>
    <c:when test="${cell.type == 'textarea'}"><p><c:out value="${cell.title}"/><c:if test="${cell.require == 1}"> *</c:if><br>
      <textarea name="rng040input.value(${cell.sid})"><c:out value="${cell.body.inputValues[0]}"/></textarea></p></c:when>
    <c:when test="${cell.type == 'textbox' || cell.type == 'number' || cell.type == 'date' || cell.type == 'time'}"><p><c:out value="${cell.title}"/><c:if test="${cell.require == 1}"> *</c:if>
      <input type="text" name="rng040input.value(${cell.sid})" value="<c:out value='${cell.body.inputValues[0]}'/>"></p></c:when>
    <c:when test="${cell.type == 'combo'}"><p><c:out value="${cell.title}"/><c:if test="${cell.require == 1}"> *</c:if>
      <select name="rng040input.value(${cell.sid})"><option value=""></option><c:forEach var="choice" items="${cell.body.list}">
        <option value="<c:out value='${choice}'/>"<c:if test="${cell.body.inputValues.contains(choice)}"> selected</c:if>><c:out value="${choice}"/></option></c:forEach></select></p></c:when>
    <c:when test="${cell.type == 'radio' || cell.type == 'check'}"><p><c:out value="${cell.title}"/><c:if test="${cell.require == 1}"> *</c:if><c:forEach var="choice" items="${cell.body.list}">
      <label><input type="${cell.type == 'check' ? 'checkbox' : 'radio'}" name="rng040input.value(${cell.sid})" value="<c:out value='${choice}'/>"<c:if test="${cell.body.inputValues.contains(choice)}"> checked</c:if>><c:out value="${choice}"/></label></c:forEach></p></c:when>
    </c:choose>
  </c:forEach></c:forEach>
  <p>Approval route:</p>
  <ul class="approval"><c:set var="routeMap" value="${f.rng040keiroMap}"/><%@ include file="rng040route.jspf" %></ul>
  <p>Confirmation route:</p>
  <ul class="confirmation"><c:set var="routeMap" value="${f.rng040kakuninKeiroMap}"/><%@ include file="rng040route.jspf" %></ul>
  <p><c:if test="${f.rng040ButtonDsp}"><input type="submit" name="rng040Ok" value="OK"> <input type="submit" name="rng040Hozon" value="Save draft"></c:if>
    <input type="submit" name="rng040Back" value="Back"></p>
</form>
</body></html>
