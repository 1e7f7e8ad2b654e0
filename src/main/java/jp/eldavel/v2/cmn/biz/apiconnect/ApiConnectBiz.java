/*
 * Pulls the placeholder names written as ${name} out of an external API's URL and request-body
 * templates, and formats that API's response as text for display. Path and query names come from
 * regular expressions over the URL. Body names come from getParamList, which branches on the
 * content-type code: manual and form bodies are scanned directly, while JSON and XML bodies have
 * each distinct placeholder swapped for a random token plus a counter so the text will parse, are
 * walked as a tree, and have their tokens mapped back to names. getBodyMap uses that result to
 * order the stored body parameter models as they appear in the body, and getApiResultText joins
 * the status, headers and body into one string.
 */
package jp.eldavel.v2.cmn.biz.apiconnect;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import jp.co.sjts.util.StringUtil;
import jp.eldavel.v2.cmn.cmn340.Cmn340JsonModel;
import jp.eldavel.v2.cmn.http.HttpResponseModel;
import jp.eldavel.v2.cmn.model.RequestModel;
import jp.eldavel.v2.cmn.model.base.CmnApiConnectParamModel;
import jp.eldavel.v2.struts.msg.GsMessage;

import org.apache.commons.lang3.RandomStringUtils;
import org.jdom2.JDOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * <br>[機  能] 外部API利用に関するBizクラス
 */
public class ApiConnectBiz {

    /**
     * <br>[機  能] URLからパス上のパラメータ名を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param urlText URL
     * @return ${～}で括られたパラメータ名のリスト
     */
    public List<String> getPathParameterName(String urlText) {
        List<String> ret = new ArrayList<String>();
        // The reluctant .+? stops at the first closing brace, so "${a}/${b}" yields the two names
        // "a" and "b" rather than one span covering both.
        Pattern pattern = Pattern.compile("\\$\\{.+?\\}");
        String targetText = urlText;
        // Only the text before the first '?' is scanned, so placeholders in the query string never
        // show up as path names.
        int questionIdx = urlText.indexOf("?");
        if (questionIdx > -1) {
            targetText = urlText.substring(0, questionIdx);
        }
        Matcher matcher = pattern.matcher(targetText);
        while (matcher.find()) {
            String text = matcher.group(0);
            // Drops the leading "${" and trailing "}", e.g. "${id}" becomes "id".
            ret.add(text.substring(2, text.length() - 1));
        }

        return ret;
    }

    /**
     * <br>[機  能] URLからクエリパラメータ名を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param urlText URL
     * @return ${～}で括られたパラメータ名のリスト
     */
    public List<String> getQueryParameterName(String urlText) {
        List<String> ret = new ArrayList<String>();
        int questionIdx = urlText.indexOf("?");

        // A URL without '?' has no query part, so the result is an empty list.
        if (questionIdx == -1) {
            return ret;
        }

        // The backreference \1 requires the placeholder to repeat the key exactly: "?user=${user}"
        // yields "user", but "?user=${uid}" yields nothing.
        Pattern pattern = Pattern.compile("(.*?)=\\$\\{\\1\\}");
        // The kept text starts with '?'; a match that begins there fails because the braces would
        // have to contain the '?' too, so the search moves on to the key itself.
        String targetText = urlText.substring(questionIdx);
        Matcher matcher = pattern.matcher(targetText);
        while (matcher.find()) {
           ret.add(matcher.group(1));
        }

        return ret;
    }

    /**
     * <br>[機  能] ボディのパラメータ名リストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param bodyParamList パス上のボディパラメータのみをもつリスト
     * @param reqBody リクエストボディパラメータ
     * @param contentKbn Content-Type区分
     * @return TreeMap<Integer, CmnApiConnectParamModel>
     * @throws ParserConfigurationException ParserConfigurationException
     * @throws SAXException SAXException
     * @throws IOException IOException
     * @throws JDOMException JDOMException
     */
    public TreeMap<Integer, CmnApiConnectParamModel> getBodyMap(
            List<CmnApiConnectParamModel> bodyParamList, String reqBody, int contentKbn)
            throws ParserConfigurationException, SAXException, IOException, JDOMException {
        // Keys are handed out from 1 upward in the order names are found, and the TreeMap iterates
        // by key, so walking the map follows the order of the body.
        TreeMap<Integer, CmnApiConnectParamModel> bodyParamMap = new TreeMap<Integer, CmnApiConnectParamModel>();
        AtomicInteger paramIdx = new AtomicInteger(1);

        // With no stored models there is nothing to match, so the body is not examined at all.
        if (bodyParamList == null || bodyParamList.isEmpty()) {
            return bodyParamMap;
        }

        if (contentKbn == EnumContentType.MULTIPART_FORM_DATA.getValue()) {
            // Captures " name=" up to the first CRLF or ';'; the leading space keeps "filename="
            // from matching, since there "name" follows "file" rather than a space.
            Pattern pattern = Pattern.compile(" name=.+?(\\r\\n|;)");
            Matcher matcher = pattern.matcher(reqBody);
            AtomicInteger count = new AtomicInteger(1);

            while (matcher.find()) {
                // substring(6) removes the six characters of " name=".
                String valiableName = matcher.group().substring(6);
                // The terminator is one character for ';' and two for CRLF, e.g. " name=user\r\n"
                // leaves "user"; any quotes around the value stay in place and are compared as
                // written.
                if (Objects.equals(matcher.group(1), ";")) {
                    valiableName = valiableName.substring(0, valiableName.length() - 1);
                } else {
                    valiableName = valiableName.substring(0, valiableName.length() - 2);
                }
                // Only the first stored model with an equal name takes the next key; unmatched
                // names take none, so keys stay contiguous, and a name repeated in the body maps
                // the same model again under a new key.
                for (CmnApiConnectParamModel mdl : bodyParamList) {
                    if (!Objects.equals(valiableName, mdl.getCacpName())) {
                        continue;
                    }
                    bodyParamMap.put(count.getAndIncrement(), mdl);
                    break;
                }
            }

        } else {
            List<Cmn340JsonModel> bodyParam = getParamList(reqBody, contentKbn);
            for (Cmn340JsonModel body : bodyParam) {
                for (CmnApiConnectParamModel mdl : bodyParamList) {
                    // A top-level entry matches a stored model by its own name.
                    if (Objects.equals(body.getParamName(), mdl.getCacpName())) {
                        bodyParamMap.put(paramIdx.getAndIncrement(), mdl);
                        break;
                    }
                }
                // Child entries are matched by the dotted name "parent.child", e.g. parent "user"
                // with child "id" matches a stored "user.id"; they take keys after any key given
                // to the parent entry.
                if (body.getChild() != null) {
                    for (Cmn340JsonModel child : body.getChild()) {
                        for (CmnApiConnectParamModel mdl : bodyParamList) {
                            if (Objects.equals(body.getParamName() + "." + child.getParamName(),
                                mdl.getCacpName())) {
                                bodyParamMap.put(paramIdx.getAndIncrement(), mdl);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return bodyParamMap;
    }

    /**
     * <br>[機  能] リクエストボディ文字列
     * <br>[解  説]
     * <br>[備  考]
     * @param reqBody リクエストボディ部変数
     * @param contentType Content-Type区分
     * @return パラメータ名
     * @throws ParserConfigurationException ParserConfigurationException
     * @throws SAXException SAXException
     * @throws IOException IOException
     * @throws JDOMException JDOMException
     */
    public List<Cmn340JsonModel> getParamList(String reqBody, int contentType)
            throws ParserConfigurationException, SAXException, IOException, JDOMException {

        List<Cmn340JsonModel> paramList = new ArrayList<Cmn340JsonModel>();
        // An empty or null body has no placeholders, so an empty list comes back.
        if (StringUtil.isNullZeroString(reqBody)) {
            return paramList;
        }
        // Manual and form bodies are scanned as plain text and need no token replacement.
        if (contentType == EnumContentType.MANUAL.getValue()) {
            paramList = __getManualParam(reqBody);
            return paramList;
        }
        if (contentType == EnumContentType.APPLICATION_FORM.getValue()) {
            paramList = __getFormParam(reqBody);
            return paramList;
        }
        String targetText = reqBody;
        String okikae = "";
        if (contentType == EnumContentType.APPLICATION_JSON.getValue()) {
            // The JSON token is made of digits only, so an unquoted placeholder such as {"n":
            // ${n}} becomes a number literal and parses; zeros are turned into ones because JSON
            // rejects numbers with a leading zero.
            okikae = RandomStringUtils.randomNumeric(8).replaceAll("0", "1");
            // A new token is drawn until it does not already occur in the body, so a token found
            // after parsing can only come from a replaced placeholder.
            while (targetText.contains(okikae)) {
                okikae = RandomStringUtils.randomNumeric(8).replaceAll("0", "1");
            }
        } else {
            // XML bodies get a letters-only token so it can sit in text content.
            okikae = RandomStringUtils.randomAlphabetic(8);
            while (targetText.contains(okikae)) {
                okikae = RandomStringUtils.randomAlphabetic(8);
            }
        }
        String regex = "\\$\\{.+?\\}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(targetText);
        // The set keeps each distinct placeholder once; replace below swaps every one of its
        // occurrences for the same token.
        Set<String> resultSet = new HashSet<String>();
        while (matcher.find()) {
            resultSet.add(matcher.group());
        }
        AtomicInteger count = new AtomicInteger(1);
        Map<String, String> okikaeMap = new HashMap<String, String>();
        for (String replaceTarget : resultSet) {
            // The counter is appended to the shared token, e.g. token "48213597" with count 1
            // gives "482135971", and the map records "482135971" -> "id" for "${id}".
            String okikaeWithCount = okikae + count.getAndIncrement();
            okikaeMap.put(okikaeWithCount, replaceTarget.substring(2, replaceTarget.length() - 1));
            targetText = targetText.replace(replaceTarget, okikaeWithCount);
        }

        if (contentType == EnumContentType.APPLICATION_JSON.getValue()) {
            ObjectMapper mapper = new ObjectMapper();
            // Any content-type code other than JSON or XML skips both branches and returns an
            // empty list.
            JsonNode node = mapper.readTree(targetText);
            paramList = __getJsonModel(node, okikae, okikaeMap, null);
        } else if (contentType == EnumContentType.TEXT_XML.getValue()
                || contentType == EnumContentType.APPLICATION_XML.getValue()) {
            paramList = __getXmlModel(targetText, okikae, okikaeMap, null);
        }

        return paramList;
    }

    /**
     * <br>[機  能] JsonModelを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param node JsonNode
     * @param okikae 置換文字
     * @param okikaeMap 置換変数Map
     * @param parentMdl 親
     * @return JsonModel
     * @throws JsonMappingException JsonMappingException
     * @throws JsonProcessingException JsonProcessingException
     */
    private List<Cmn340JsonModel> __getJsonModel(JsonNode node,
            String okikae, Map<String, String> okikaeMap, Cmn340JsonModel parentMdl
            )
            throws JsonMappingException, JsonProcessingException {
        List<Cmn340JsonModel> paramList = new ArrayList<Cmn340JsonModel>();
        // A node that is not an object has no fields, so a root array or scalar yields nothing.
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Cmn340JsonModel jsonMdl = null;
            Map.Entry<String, JsonNode> entry = fields.next();
            JsonNode childNode = entry.getValue();
            if (childNode.isObject()) {
                // A nested object gets a model named after its key, which is passed down as the
                // parent and added to the list at the end of that recursive call only if it gained
                // children.
                jsonMdl = new Cmn340JsonModel();
                jsonMdl.setParamName(entry.getKey());
                // Models of deeper objects come back in the returned list rather than nested under
                // this one, so every object holding placeholders appears as its own entry, named
                // by its own key only.
                paramList.addAll(__getJsonModel(childNode, okikae, okikaeMap, jsonMdl));
            } else {
                // Arrays are rendered as JSON text so tokens inside them are still found, e.g.
                // ["T1","T2"] yields two names.
                String valueText = childNode.isArray() ? childNode.toString() : childNode.asText();
                // The greedy \d+ reads the whole counter, so the tenth token "…10" is not cut
                // short at "…1".
                String regex = okikae + "\\d+";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(valueText);
                while (matcher.find()) {
                    String okikaeName = matcher.group();
                    String valiableName = okikaeMap.get(okikaeName);
                    jsonMdl = new Cmn340JsonModel();
                    jsonMdl.setParamName(valiableName);
                    jsonMdl.setChild(null);
                    // At the top level a leaf becomes its own entry; inside an object it becomes a
                    // child of that object's model.
                    if (parentMdl == null) {
                        paramList.add(jsonMdl);
                    } else {
                        parentMdl.getChild().add(jsonMdl);
                    }
                }
            }
        }
        // An object with no placeholders is dropped.
        if (parentMdl != null && parentMdl.getChild() != null
                && !parentMdl.getChild().isEmpty()) {
            paramList.add(parentMdl);
        }
        return paramList;
    }
    /**
     *
     * <br>[機  能] XMLからパラメータリストを取得
     * <br>[解  説]
     * <br>[備  考]
     * @param targetStr XML文字列
     * @param okikae 置換文字
     * @param okikaeMap 置換変数Map
     * @param parentMdl 親
     * @return パラメータリスト
     * @throws ParserConfigurationException ParserConfigurationException
     * @throws SAXException SAXException
     * @throws IOException IOException
     */
    private static List<Cmn340JsonModel> __getXmlModel(String targetStr, String okikae,
        Map<String, String> okikaeMap, Cmn340JsonModel parentMdl)
            throws ParserConfigurationException, SAXException, IOException {
        List<Cmn340JsonModel> paramList = new ArrayList<Cmn340JsonModel>();
        // ドキュメントビルダーファクトリを生成
        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
        // DOCTYPE宣言を禁止し外部エンティティの読み込みを防ぐ
        dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // ドキュメントビルダーを生成
        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
        //文字列の前後の空白や改行が0文字扱いされるのを防ぐ
        targetStr = targetStr.trim();
        InputSource is = new InputSource(new StringReader(targetStr));
        //パース文字列の取得
        Document doc = dBuilder.parse(is);
        // 要素を取得
        Element root = doc.getDocumentElement();
        // Only direct children of the root and the elements up to two levels below them are
        // searched for tokens.
        String regex = okikae + "\\d+";
        Pattern pattern = Pattern.compile(regex);

        //ルートの子ノード取得
        NodeList nodeList = root.getChildNodes();
        for (int idx = 0; idx < nodeList.getLength(); idx++) {
            Node node = nodeList.item(idx);
            if (node.getNodeType() == Node.TEXT_NODE) {
                String text = node.getTextContent();
                Matcher matcher = pattern.matcher(text);
                // Only the first token in each text node is read.
                if (matcher.find()) {
                    Cmn340JsonModel mdl = new Cmn340JsonModel();
                    mdl.setParamName(okikaeMap.get(matcher.group()));
                    paramList.add(mdl);
                }
            } else {
                NodeList childNodeList = node.getChildNodes();
                Cmn340JsonModel mdl = new Cmn340JsonModel();
                boolean isTextNode = false;
                for (int childIdx = 0; childIdx < childNodeList.getLength(); childIdx++) {
                    Node childNode = childNodeList.item(childIdx);
                    if (childNode.getNodeType() == Node.TEXT_NODE) {
                        String text = childNode.getTextContent();
                        Matcher matcher = pattern.matcher(text);
                        if (matcher.find()) {
                            // A token in an element's own text names the model after the variable.
                            mdl.setParamName(okikaeMap.get(matcher.group()));
                            isTextNode = true;
                        }
                    //子ノードを検索
                    } else if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                        mdl.setParamName(node.getNodeName());
                        NodeList magoNodeList = childNode.getChildNodes();
                        //孫ノードを検索
                        for (int magoIdx = 0; magoIdx < magoNodeList.getLength(); magoIdx++) {
                            Node magoNode = magoNodeList.item(magoIdx);
                            String text = magoNode.getTextContent();
                            Matcher matcher = pattern.matcher(text);
                            if (matcher.find()) {
                                Cmn340JsonModel child = new Cmn340JsonModel();
                                child.setParamName(okikaeMap.get(matcher.group()));
                                mdl.getChild().add(child);
                            }
                        }
                    }
                }
                // Elements where no token was found, such as whitespace-only text, are left out.
                if (isTextNode || !mdl.getChild().isEmpty()) {
                    paramList.add(mdl);
                }
            }
        }
        return paramList;
    }

    /**
     * <br>[機  能] form-dataをリストにして返す
     * <br>[解  説]
     * <br>[備  考]
     * @param targetStr ${検索したい文字列}
     * @return パラメータリスト
     */
    private List<Cmn340JsonModel> __getFormParam(String targetStr) {
        List<Cmn340JsonModel> ret = new ArrayList<Cmn340JsonModel>();
        // The same backreference rule as the query string applies across the whole body:
        // "a=${a}&b=${b}" yields "a" and "b".
        Pattern pattern = Pattern.compile("(.*?)=\\$\\{\\1\\}");
        Matcher matcher = pattern.matcher(targetStr);
        while (matcher.find()) {
            Cmn340JsonModel jsonMdl = new Cmn340JsonModel();
            jsonMdl.setParamName(matcher.group(1));
            jsonMdl.setChild(null);
            ret.add(jsonMdl);
        }

        return ret;
    }

    /**
     * <br>[機  能] 手動設定のパラメータリストを返す
     * <br>[解  説]
     * <br>[備  考]
     * @param targetStr ${検索したい文字列}
     * @return パラメータリスト
     */
    private List<Cmn340JsonModel> __getManualParam(String targetStr) {
        List<Cmn340JsonModel> ret = new ArrayList<Cmn340JsonModel>();
        String regex = "\\$\\{.+?\\}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(targetStr);


        // Every placeholder is listed in order of appearance, repeats included, unlike the JSON
        // and XML paths, which list each distinct placeholder only once.
        while (matcher.find()) {
            Cmn340JsonModel jsonMdl = new Cmn340JsonModel();
            String text = matcher.group();
            jsonMdl.setParamName(text.substring(2, text.length() - 1));
            jsonMdl.setChild(null);
            ret.add(jsonMdl);
        }

        return ret;
    }

    /**
     *
     * <br>[機  能] 実行結果文字列を取得
     * <br>[解  説]
     * <br>[備  考]
     * @param resMdl 外部API結果モデル
     * @param reqMdl リクエストモデル
     * @return 表示文字列
     */
    public String getApiResultText(HttpResponseModel resMdl, RequestModel reqMdl) {
        GsMessage gsMsg = new GsMessage(reqMdl);
        StringBuilder sb = new StringBuilder();
        //ステータスライン
        sb.append(gsMsg.getMessage("cmn.cmn340.69"));
        sb.append(":");
        sb.append(resMdl.getStatusCode());
        sb.append("\r\n");
        //レスポンスヘッダー
        Map<String, List<String>> resHeader = resMdl.getHeader();
        if (resHeader != null) {
            // Each header becomes one line, "key:" followed by each of its values with a leading
            // space; a null value list leaves just "key:".
            for (Map.Entry<String, List<String>> entry : resHeader.entrySet()) {
                sb.append(entry.getKey());
                sb.append(":");
                if (entry.getValue() != null) {
                    for (String value : entry.getValue()) {
                        sb.append(" ");
                        sb.append(value);
                        }
                }
                sb.append("\r\n");
            }
        }
        // The body follows the last header line directly, with no blank line in between; a null
        // body is written as "null" by StringBuilder.
        sb.append(resMdl.getBody());
        return sb.toString();
    }
}
