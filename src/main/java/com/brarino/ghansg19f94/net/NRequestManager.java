/*
 * Builds a scenic-spot query URL from a SearchScenicSpotDto and fetches it on a new thread with
 * HttpURLConnection. The JSON array answer becomes a list of ScenicSpotVO objects, or null on
 * failure, and goes to a MainDataCallBack on that same background thread. The backend address is
 * read from the settings file on each call, so a changed SCENIC_SPOT_HOST takes effect on the next
 * request.
 */
package com.brarino.ghansg19f94.net;

import com.brarino.ghansg19f94.MyApplication;
import com.brarino.ghansg19f94.net.common.dto.SearchScenicSpotDto;
import com.brarino.ghansg19f94.net.common.vo.CountryVO;
import com.brarino.ghansg19f94.net.common.vo.ScenicSpotVO;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;
import com.yangjiu.diqiuol.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests to the app's backend.
 */
public class NRequestManager {
    /**
     * Settings key of the scenic-spot backend's address; R.string.scenic_spot_host when unset.
     */
    public static final String SCENIC_SPOT_HOST = "SCENIC_SPOT_HOST";

    /**
     * Results arrive off the UI thread, so implementers must switch threads before touching views;
     * getStreetListNew only ever calls callBackData.
     */
    public interface MainDataCallBack {
        void callBackData(List<ScenicSpotVO> scenicSpotVOS);

        void callBackCountryData(List<CountryVO> countryVOS);
    }

    /**
     * Asks for one page of spots and answers on its own thread; null when the request fails.
     */
    public static void getStreetListNew(SearchScenicSpotDto dto, MainDataCallBack callBack) {
        // The host is joined straight onto "spots?", so a stored or resource value must end with a
        // slash.
        String host = (String) SharePreferenceUtils.get(SCENIC_SPOT_HOST, MyApplication.getContext().getString(R.string.scenic_spot_host));
        new Thread(() -> callBack.callBackData(requestSpots(host, dto))).start();
    }

    private static List<ScenicSpotVO> requestSpots(String host, SearchScenicSpotDto dto) {
        try {
            // For pageIndex 0, tag "baidu", keyword "a b", international false and userUpload
            // false, the query becomes
            // spots?pageIndex=0&tag=baidu&keyword=a+b&international=false&userUpload=false.
            StringBuilder url = new StringBuilder(host).append("spots?pageIndex=").append(dto.getPageIndex());
            param(url, "tag", dto.getTag());
            param(url, "keyword", dto.getKeyword());
            param(url, "international", dto.getInternational());
            param(url, "userUpload", dto.getUserUpload());
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    body.append(line);
                }
            }
            // The body must be a JSON array of objects that each hold id, title, url and vip; a
            // missing or mistyped key throws JSONException, and the whole page becomes null rather
            // than a partial list.
            JSONArray array = new JSONArray(body.toString());
            List<ScenicSpotVO> spots = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                ScenicSpotVO vo = new ScenicSpotVO();
                vo.setId(item.getLong("id"));
                vo.setTitle(item.getString("title"));
                vo.setUrl(item.getString("url"));
                vo.setVip(item.getBoolean("vip"));
                spots.add(vo);
            }
            return spots;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /**
     * Appends one query pair and skips null values, so DTO fields that were never set never appear
     * in the URL; the value's toString is URL-encoded as UTF-8.
     */
    private static void param(StringBuilder url, String name, Object value) throws IOException {
        if (value != null) {
            url.append('&').append(name).append('=').append(URLEncoder.encode(value.toString(), "UTF-8"));
        }
    }
}
