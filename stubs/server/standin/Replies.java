// Computes the stand-in JSON and SOAP replies from the request and the data file /standin/data.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Replies {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern REL_DATE = Pattern.compile("@([+-]?\\d+)d(.*)");
    private JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();  // token -> account
    private final Map<String, String> newest = new HashMap<>();  // account -> its latest token

    Replies() {
        load();
    }

    /** Reloads the data file; "@-20d…" values become dates relative to today. */
    synchronized void load() {
        try (Reader r = new InputStreamReader(Replies.class.getResourceAsStream("/standin/data.json"), StandardCharsets.UTF_8)) {
            data = map(new JsonParser().parse(r), s -> {
                Matcher m = REL_DATE.matcher(s);
                return m.matches() ? LocalDate.now().plusDays(Long.parseLong(m.group(1))) + m.group(2) : s;
            }).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /standin/data.json", e);
        }
    }

    /** A static file of the data (pic, update, agreement) with its "~/" addresses on this server. */
    synchronized JsonElement file(String name, String base) {
        return abs(data.get(name), base);
    }

    synchronized void put(String name, JsonElement value) {
        data.add(name, value);
    }

    /** True when a data value names "~" + path, so the file behind it exists. */
    synchronized boolean names(String path) {
        return data.toString().contains("\"~" + path + "\"");
    }

    /** The JSON envelope {code, info, data} for a JSON path, or null for an unknown path. */
    synchronized JsonObject json(String path, JsonElement body, String token, String base) {
        Route route = routes.get(path.toLowerCase());
        if (route == null) {
            return null;
        }
        JsonObject user = null;
        if (!path.equalsIgnoreCase("/learun/adms/user/login")) {
            String account = tokens.get(token);
            if (account != null && !token.equals(newest.get(account))) {
                return envelope(410, "账号已在其他设备登录", new JsonObject());
            }
            user = account == null ? null : first("users", account, "account=data");
            if (user == null) {
                return envelope(1008, "授权已过期", new JsonObject());
            }
        }
        JsonObject q = query(body);
        JsonObject qj = q.has("queryJson") ? q.getAsJsonObject("queryJson") : q;
        JsonObject pg = q.has("pagination") ? q.getAsJsonObject("pagination") : new JsonObject();
        try {
            return envelope(200, "成功", abs(route.reply(q, qj, pg, user), base));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), new JsonObject());
        }
    }

    private interface Route {
        JsonElement reply(JsonObject q, JsonObject queryJson, JsonObject pagination, JsonObject user);
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    {
        routes.put("/learun/adms/user/login", (q, qj, pg, user) -> login(q));
        routes.put("/learun/adms/user/modifypw", (q, qj, pg, user) -> modifyPassword(user, q));
        routes.put("/learun/adms/user/checkmenu", (q, qj, pg, user) -> {
            JsonObject dept = first("depts", str(q, "deptCode"), "deptCode=data");
            boolean check = dept != null && dept.getAsJsonArray("menus").contains(new JsonPrimitive(str(q, "menuCode")));
            return obj("check", check, "dis", check ? "" : "无权限访问该模块");
        });
        routes.put("/api/case/flow/mytask", (q, qj, pg, user) -> {
            // keywork names the searched fields ("title/processcode"); no term is sent
            qj.addProperty("userId", str(user, "userId"));
            return page(find("tasks", qj, "userId=userId", "F_CreateDate>StartTime", "F_CreateDate<EndTime"), pg);
        });
        routes.put("/api/case/camera/ipclist", (q, qj, pg, user) ->
                page(find("cameras", qj, "IPCName~IPCName", "IPCNO~IPCNO", "RegionalCode^RegionalCode", "DeviceType?DeviceType"), pg));
        routes.put("/api/case/camera/startcheck", (q, qj, pg, user) -> {
            q.addProperty("region", str(user, "deptCode").substring(0, 6));  // only cameras of the user's region match
            return obj("Time", find("cameras", q, "IPCNO|IPCName=CamSN", "RegionalCode=region").isEmpty() ? "" : LocalDateTime.now().format(TIME));
        });
        routes.put("/api/case/camera/checkalllist", (q, qj, pg, user) -> passes(q, false));
        routes.put("/api/case/camera/checkillegallist", (q, qj, pg, user) -> passes(q, true));
        routes.put("/api/case/casequery/caselist", (q, qj, pg, user) ->
                page(find("mobilecases", qj, "CaseCar~CaseCar", "deptCode=deptCode", "Operator?Operator", "IsIllegal?IsIllegal"), pg));
        routes.put("/api/hwtool/servicetool/transportprooflist", (q, qj, pg, user) -> arr(find("transportcerts", q, "vehicleid=vehicle")));
        routes.put("/api/hwtool/servicetool/searchgxxkz", (q, qj, pg, user) -> arr(find("gxxkz", q, "xh|xkzh=papercode")));
        routes.put("/api/hwtool/servicetool/licenselist", (q, qj, pg, user) -> arr(find("licenses", q, "ownername~name", "mcertid?mcert")));
        routes.put("/api/hwtool/servicetool/qualificationlist", (q, qj, pg, user) -> arr(find("qualifications", q, "idcard=pid")));
        routes.put("/api/laws/hwlaws/getlawspagelist", (q, qj, pg, user) ->
                page(find("laws", qj, "LawsName~LawsName", "Createtime>StartTime", "Createtime<EndTime"), pg));
        routes.put("/learun/adms/annexes/list", (q, qj, pg, user) -> arr(find("annexes", q, "F_FolderId=data")));
        // No server path is known for GoverningMonitorActivity's list: the app and this server chose this one.
        routes.put("/api/sjlw/getoffsitelist", (q, qj, pg, user) -> page(find("offsite", qj, "VEHICLEID~VEHICLEID",
                "OFFSITETIME>StartTime", "OFFSITETIME<EndTime"), blank(str(pg, "sidx")) ? obj("rows", str(pg, "rows"),
                "page", str(pg, "page"), "sidx", "OFFSITETIME", "sord", "DESC") : pg));
        routes.put("/api/sjlw/getoffsiteinfo", (q, qj, pg, user) -> {
            List<JsonObject> found = find("offsite", q, "Id=data");
            if (found.isEmpty()) {
                throw new Fail(404, "未找到该记录");
            }
            return obj("entity", found.get(0));
        });
        routes.put("/api/sjlw/getoffsiteimageinfo", (q, qj, pg, user) -> {
            JsonArray images = new JsonArray();
            for (JsonObject o : find("offsite", q, "CHECKNO=data")) {
                for (String type : str(o, "IMAGETYPES").split(",")) {
                    images.add(obj("OFFSITEIMAGETYPE", type, "SERVERADDRESS", photo(str(o, "CHECKNO"), type)));
                }
            }
            return obj("entity", images);
        });
    }

    /** The JSON array a SOAP method answers, or null for an unknown method. */
    synchronized JsonArray soap(String method, JsonObject p, String base) {
        if (method.matches("GetOTFataByVehicleid|GetTFDataByCompany|GetTFDataByDriver")) {
            return credit(method, p);
        }
        List<JsonObject> r = switch (method) {
            case "GetOEDataByVehicleid" -> find("cases", p, "VEHICLEID=_vehicle", "BIZCERTID?_BizCode", "PUNISHDATE>_startdate", "PUNISHDATE<_enddate");
            case "GetOEDataByCompany" -> blank(str(p, "_companyCode")) && blank(str(p, "_CompName")) ? new ArrayList<>()
                    : find("cases", p, "PERMISSIONID?_companyCode", "CARRIERNAME~_CompName", "PUNISHDATE>_startdate", "PUNISHDATE<_enddate");
            case "GetOEDataByDriver" -> find("cases", p, "DRIVERID=_driverId", "DRIVERNAME~_Name", "PUNISHDATE>_startdate", "PUNISHDATE<_enddate");
            case "GetOeReportInfo", "GetOeInfo" -> find("cases", p, "OEID=_oeid");
            // weighings are asked by plate; the stored plate carries its colour (黄豫A12345)
            case "LSCCheckData" -> blank(str(p, "_vehicle")) ? new ArrayList<>()
                    : find("weighings", p, "VEHICLEID~_vehicle", "LSCTIME>_startdate", "LSCTIME<_enddate");
            case "GetLscInfo" -> find("weighings", p, "CHECKNO=_Checkno");
            case "GetHSPOverLoadLic" -> find("hsplic", p, "VEHICLE_NO=_vehicle", "START_DATE]_checktime", "END_DATE>_checktime");
            default -> null;
        };
        return r == null ? null : abs(arr(r), base).getAsJsonArray();
    }

    private JsonObject login(JsonObject q) {
        JsonObject user = first("users", str(q, "username"), "account=data");
        if (user == null || !str(user, "password").equalsIgnoreCase(str(q, "password"))) {
            return obj("LoginMsg", "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "account"));
        newest.put(str(user, "account"), token);
        JsonObject info = user.deepCopy();
        info.remove("password");
        info.addProperty("token", token);
        return obj("baseinfo", info);
    }

    private JsonObject modifyPassword(JsonObject user, JsonObject q) {
        if (!str(user, "password").equalsIgnoreCase(str(q, "oldpassword"))) {
            return obj("bResult", false, "Dis", "原密码错误");
        }
        user.addProperty("password", str(q, "newpassword").toLowerCase());
        tokens.values().removeIf(str(user, "account")::equals);
        return obj("bResult", true, "Dis", "密码修改成功,请重新登录");
    }

    /** Cars a camera saw after timeTick: one every "interval" seconds, taken in turn from passcars. */
    private JsonObject passes(JsonObject q, boolean illegalOnly) {
        List<JsonObject> cams = find("cameras", q, "IPCNO|IPCName=camSN");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        int state = cams.isEmpty() ? 9 : cams.get(0).get("CamState").getAsInt();
        JsonArray list = new JsonArray();
        if (state == 2 || state == 4 || state == 3 && !illegalOnly) {
            JsonObject cam = cams.get(0);
            JsonArray cars = data.getAsJsonArray("passcars");
            long to = now.toEpochSecond(ZoneOffset.UTC), from = to;
            String tick = (str(q, "timeTick").replaceAll("\\D", "") + "00000000000000").substring(0, 14);
            try {
                from = Math.max(to - 600, LocalDateTime.parse(tick, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")).toEpochSecond(ZoneOffset.UTC));
            } catch (RuntimeException ignored) {
                // no usable tick: nothing is new
            }
            int every = cam.get("interval").getAsInt();
            for (long t = to - to % every; t > from && list.size() < 10; t -= every) {
                JsonObject car = cars.get((int) ((t / every + cam.get("Id").getAsInt()) % cars.size())).getAsJsonObject().deepCopy();
                if (illegalOnly && !"1".equals(str(car, "ISILLEGAL"))) {
                    continue;
                }
                String passed = LocalDateTime.ofEpochSecond(t, 0, ZoneOffset.UTC).format(TIME);
                String checkNo = str(cam, "IPCNO") + passed.replaceAll("\\D", "");
                car.addProperty("PASSTIME", passed);
                car.addProperty("CamSN", str(cam, "IPCNO"));
                car.addProperty("CHECKNO", checkNo);
                car.addProperty("IMAGEURL", photo(checkNo, "1"));
                list.add(car);
            }
        }
        JsonObject r = obj("time", now.format(TIME), "CamState", state);
        r.add("list", list);
        return r;
    }

    /** Credit of a vehicle, company or driver: its reports (of _year, if given) as an id list and a count. */
    private JsonArray credit(String method, JsonObject p) {
        JsonArray out = new JsonArray();
        String year = str(p, "_year");
        JsonObject e;
        List<JsonObject> cases;
        if (method.equals("GetOTFataByVehicleid")) {
            JsonObject cert = first("transportcerts", str(p, "Vahicleid"), "vehicleid=data");
            cases = find("cases", p, "VEHICLEID=Vahicleid");
            if (cert == null && cases.isEmpty()) {
                return out;
            }
            e = obj("VEHICLEID", str(p, "Vahicleid"));
            e.add("BIZCERTID", cert == null ? JsonNull.INSTANCE : cert.get("ccertid"));
            String years = tally(e, cases, year, "OEID", "COUNTX");
            e.add("YEARS", years.isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive(years));
        } else if (method.equals("GetTFDataByCompany")) {
            JsonObject company = first("licenses", str(p, "_permissionid"), "mcertid=data");
            if (company == null) {
                return out;
            }
            e = obj("permissionid", str(company, "mcertid"), "carrierorg", str(company, "ownername"));
            tally(e, find("cases", p, "PERMISSIONID=_permissionid"), year, "oeid", "CountX");
        } else {
            JsonObject driver = first("qualifications", str(p, "_driverId"), "idcard=data");
            if (driver == null) {
                return out;
            }
            e = obj("DRIVERID", str(driver, "idcard"), "DRIVERNAME", str(driver, "name"));
            tally(e, find("cases", p, "DRIVERID=_driverId"), year, "OEID", "COUNTX");
        }
        out.add(e);
        return out;
    }

    /** Adds the comma list of report ids and their count ("n.0"); returns their years. */
    private static String tally(JsonObject e, List<JsonObject> cases, String year, String idKey, String countKey) {
        cases.removeIf(c -> !blank(year) && !str(c, "REPORTTIME").startsWith(year));
        List<String> ids = new ArrayList<>();
        TreeSet<String> years = new TreeSet<>();
        for (JsonObject c : cases) {
            ids.add(str(c, "OEID"));
            years.add(str(c, "REPORTTIME").substring(0, 4));
        }
        e.addProperty(idKey, String.join(",", ids));
        e.addProperty(countKey, cases.size() + ".0");
        return String.join(",", years);
    }

    // ---- generic filter / page helpers ----

    /**
     * Records of a kind that pass every rule "field<op>queryKey" ("a|b" = either field):
     * = equal (a blank value matches nothing), ? equal, ~ contains, ^ starts with,
     * > on or after, ] on or before, < before (dates, compared as digits). Blank values skip ?~^><].
     */
    private List<JsonObject> find(String kind, JsonObject q, String... rules) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (Arrays.stream(rules).allMatch(rule -> test(e.getAsJsonObject(), q, rule))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject first(String kind, String value, String rule) {
        List<JsonObject> found = find(kind, obj("data", value), rule);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean test(JsonObject r, JsonObject q, String rule) {
        int i = 0;
        while ("=?~^><]".indexOf(rule.charAt(i)) < 0) {
            i++;
        }
        char op = rule.charAt(i);
        String v = str(q, rule.substring(i + 1));
        if (blank(v)) {
            return op != '=';
        }
        for (String field : rule.substring(0, i).split("\\|")) {
            String x = str(r, field);
            String dx = x.replaceAll("\\D", ""), dv = v.replaceAll("\\D", "");
            int n = Math.min(dx.length(), dv.length());
            int c = dx.substring(0, n).compareTo(dv.substring(0, n));
            boolean hit = op == '=' || op == '?' ? x.equals(v) : op == '~' ? x.contains(v) : op == '^' ? x.startsWith(v)
                    : n > 0 && (op == '>' ? c >= 0 : op == ']' ? c <= 0 : c < 0);
            if (hit) {
                return true;
            }
        }
        return false;
    }

    /** {rows, records, page, total} of one page, sorted by pagination.sidx / sord. */
    private static JsonObject page(List<JsonObject> rows, JsonObject pg) {
        int size = blank(str(pg, "rows")) ? 10 : Integer.parseInt(str(pg, "rows"));
        int page = blank(str(pg, "page")) ? 1 : Math.max(1, Integer.parseInt(str(pg, "page")));
        String sidx = str(pg, "sidx");
        Comparator<JsonObject> c = (a, b) -> {
            String x = str(a, sidx), y = str(b, sidx);
            return x.matches("\\d+") && y.matches("\\d+") ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
        };
        rows.sort("DESC".equalsIgnoreCase(str(pg, "sord")) ? c.reversed() : c);
        JsonArray a = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(a::add);
        JsonObject r = new JsonObject();
        r.add("rows", a);
        r.addProperty("records", rows.size());
        r.addProperty("page", page);
        r.addProperty("total", (rows.size() + size - 1) / size);
        return r;
    }

    // ---- small JSON helpers ----

    static JsonObject query(JsonElement d) {
        if (d != null && d.isJsonPrimitive()) {
            String s = d.getAsString().trim();
            return s.startsWith("{") ? new JsonParser().parse(s).getAsJsonObject() : obj("data", s);
        }
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    }

    /** A member as text, its key matched ignoring case; missing or null → "". */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                if (m.getKey().equalsIgnoreCase(key)) {
                    e = m.getValue();
                }
            }
        }
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static String photo(String checkNo, String type) {
        return "~/Handler1.ashx?action=ds&key=" + checkNo + "&type=" + type;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject envelope(int code, String info, JsonElement result) {
        JsonObject o = obj("code", code, "info", info);
        o.add("data", result);
        return o;
    }

    /** A copy with "~/…" values turned into addresses on this server. */
    private static JsonElement abs(JsonElement e, String base) {
        return map(e, s -> s.startsWith("~/") ? base + s.substring(1) : s);
    }

    private static JsonElement map(JsonElement e, UnaryOperator<String> f) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> o.add(m.getKey(), map(m.getValue(), f)));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(map(x, f)));
            return a;
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? new JsonPrimitive(f.apply(e.getAsString())) : e;
    }
}
