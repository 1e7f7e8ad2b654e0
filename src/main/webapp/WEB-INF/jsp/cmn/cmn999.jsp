<%@ include file="../head.jspf" %>
<!DOCTYPE html>
<html><head><meta charset="UTF-8"><title>Message</title></head>
<body>
<c:if test="${cmn999Form.freeLicenseMessage == 1}"><p class="message"><bean:message key="cmn.free.license.end"/></p></c:if>
<p><a class="ok" href="${ctx}<c:out value='${cmn999Form.urlOK}'/>">OK</a></p>
</body></html>
