/*
 * Turns the JSON text of an authentication response into a UToken and returns error tokens instead
 * of throwing. Success needs code 0 and a data object holding uid, chuid, token and channelid.
 */
package com.melmetor.elvatix.utils;

import android.text.TextUtils;
import android.util.Log;

import com.melmetor.elvatix.bean.UToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class parseJson {

    public static UToken parseAuthResult(String json) {
        // Null or empty input gives error code -100 without any parsing.
        if (json == null || TextUtils.isEmpty(json)) {
            return new UToken(-100, "融合返回,获取token 数据返回空");
        }
        UToken result = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
            int code = jsonObj.getInt("code");
            String msg = jsonObj.getString("msg");
            // A nonzero code, for example 1, returns a token with that code and the server message
            // and skips the data section.
            if (code != 0) {
                Log.d("JJYXSDK", "auth failed. the state is "+code);
                return new UToken(code, msg);
            }
            JSONObject data = jsonObj.getJSONObject("data");

            String uid = data.getString("uid");
            String chuid = data.getString("chuid");
            String token = data.getString("token");
            String channelId = data.getString("channelid");
            result = new UToken(uid, chuid, channelId, token, msg, code);

        } catch (JSONException e) {
            e.printStackTrace();
            // Normalize the raw text as an object or an array, if it parses as one
            try {
                json = new JSONObject(json).toString();
                Logs.i(json);
            } catch (Exception e1) {

            }
            try {
                json = new JSONArray(json).toString();
                Logs.i(json);
            } catch (Exception e1) {

            }
            // Malformed JSON or any missing field ends here with code -102 and the received text
            // appended to the message.
            return new UToken(-102, "数据返回解析异常:" + json);
        }
        return result;
    }


}
