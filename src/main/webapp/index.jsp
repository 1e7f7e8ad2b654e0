<% response.sendRedirect(request.getContextPath() + "/mobile/cmn001.do"); %>
