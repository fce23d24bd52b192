/*
 * Pins down, through direct assertions, how the utility helpers treat good input, missing keys,
 * wrong types and malformed text. Robolectric supplies the Application, the package manager and
 * the log capture that these helpers need.
 */
package com.melmetor.elvatix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.melmetor.elvatix.SDKParams;
import com.melmetor.elvatix.bean.UToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

/**
 * SDKParams, AndroidManifestUtil, parseJson and Logs.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void sdkParamsTypedReadsAndMissingKeys() {
        SDKParams params = new SDKParams(Collections.singletonMap("n", "42"));
        params.put("flag", "TRUE");
        params.put("text", "abc");
        assertEquals(42, params.getInt("n"));
        assertEquals(Long.valueOf(42), params.getLong("n"));
        assertEquals(42.0, params.getDouble("n"), 0);
        assertTrue(params.getBoolean("flag"));
        // The value stored as "TRUE" reads true, while other text and a missing key both read
        // false instead of throwing.
        assertFalse(params.getBoolean("text"));
        assertFalse(params.getBoolean("missing"));
        // Missing keys differ by type: getInt falls back to 0 while getLong and getString give
        // null, so a caller unboxing getLong must check for null first.
        assertEquals(0, params.getInt("missing"));
        assertNull(params.getLong("missing"));
        assertNull(params.getString("missing"));
        // A null map is accepted and prints as an empty string.
        assertTrue(new SDKParams(null).toString().isEmpty());
        // getBoolean forgives bad text but getInt does not, so reaching fail() means the parse
        // wrongly succeeded.
        try {
            params.getInt("text");
            fail();
        } catch (NumberFormatException expected) {
            // text that is no number throws
        }
    }

    @Test
    public void manifestMetaDataConvertedToAskedType() {
        Application app = RuntimeEnvironment.getApplication();
        // The test edits Robolectric's own package info so the helper sees the added entries;
        // BUGLY_APPID is not put here and is expected to come from the manifest.
        Bundle metaData = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putInt("NUMBER", 5);
        metaData.putBoolean("SWITCH", true);
        assertEquals("jjyx-bugly-app-id", AndroidManifestUtil.getApplicationMetaData(app, "BUGLY_APPID", String.class));
        // An int entry of 5 comes back as Long 5 or as the String "5" on request, and a boolean as
        // Boolean. Asking a boolean for Integer gives null instead of throwing, as does a missing
        // key.
        assertEquals(Long.valueOf(5), AndroidManifestUtil.getApplicationMetaData(app, "NUMBER", Long.class));
        assertEquals("5", AndroidManifestUtil.getApplicationMetaData(app, "NUMBER", String.class));
        assertEquals(Boolean.TRUE, AndroidManifestUtil.getApplicationMetaData(app, "SWITCH", Boolean.class));
        assertNull(AndroidManifestUtil.getApplicationMetaData(app, "SWITCH", Integer.class));
        assertNull(AndroidManifestUtil.getApplicationMetaData(app, "MISSING", String.class));
    }

    @Test
    public void authReplyToToken() {
        // With code 0 the token fields are filled from the nested data object, and its channelid
        // field is read back through getChannelId.
        UToken ok = parseJson.parseAuthResult(
                "{\"code\":0,\"msg\":\"ok\",\"data\":{\"uid\":\"u\",\"chuid\":\"c\",\"token\":\"t\",\"channelid\":\"9\"}}");
        assertEquals(0, ok.getCode());
        assertEquals("u", ok.getUid());
        assertEquals("c", ok.getChuid());
        assertEquals("t", ok.getToken());
        assertEquals("9", ok.getChannelId());
        // A non-zero code keeps the server's code and msg unchanged, and no data object is needed.
        UToken refused = parseJson.parseAuthResult("{\"code\":7,\"msg\":\"no\"}");
        assertEquals(7, refused.getCode());
        assertEquals("no", refused.getMsg());
        // Failures get their own codes: empty input yields -100, and a success reply whose data
        // lacks chuid, token and channelid yields -102. Unparsable text puts its raw body after a
        // fixed prefix in msg.
        assertEquals(-100, parseJson.parseAuthResult("").getCode());
        assertEquals(-102, parseJson.parseAuthResult("{\"code\":0,\"msg\":\"ok\",\"data\":{\"uid\":\"u\"}}").getCode());
        assertEquals("数据返回解析异常:not json", parseJson.parseAuthResult("not json").getMsg());
    }

    @Test
    public void logsJoinArgumentsUnderMergeTag() {
        Logs.e("a", 1, null);
        Logs.i();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logs.TAG);
        // The last two entries are read so that anything logged earlier under the same tag does
        // not matter.
        ShadowLog.LogItem error = logs.get(logs.size() - 2);
        assertEquals(Log.ERROR, error.type);
        // Every argument, null included, is followed by one space, so three arguments give "a 1
        // null " with a trailing space; a call with no arguments logs the fixed text instead.
        assertEquals("a 1 null ", error.msg);
        assertEquals(Log.INFO, logs.get(logs.size() - 1).type);
        assertEquals("args is empty", logs.get(logs.size() - 1).msg);
    }
}
