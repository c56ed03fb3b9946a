/*
 * Checks the SDK's local storage helpers without the server. Device info written to its table
 * comes back unchanged and is cleared by delete. A drawn view is saved as a JPEG under the app's
 * folder on external storage, with a toast. The four init flags keep separate values. The
 * pay-channel rules of InitUtil and AppService build, filter and extend channel lists.
 * payChannelRules changes the static AppService.channels and channelsAll, so it saves both first
 * and restores them in finally.
 */
package com.test.sdk;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.game.sdk.bean.ChannelMessage;
import com.game.sdk.bean.DeviceInfo;
import com.game.sdk.db.impl.DeviceInfodao;
import com.game.sdk.manager.AppService;
import com.game.sdk.module.connectionUtils.InitUtil;
import com.game.sdk.util.PreferencesUtils;
import com.game.sdk.util.SaveImageViewLocal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

// Real graphics, so that the view is drawn and MediaStore can read the saved picture back.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalStoresTest extends SdkTestBase {

    /**
     * Renders a list as id:type pairs joined by commas, e.g. 1:gppay,2:gamepay, so a whole list
     * can be compared in one assertion.
     */
    private static String types(List<ChannelMessage> channels) {
        return channels.stream().map(c -> c.channelId + ":" + c.type).collect(Collectors.joining(","));
    }

    @Test
    public void deviceInfoAndPictureAreStored() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        set(DeviceInfodao.class, "mDeviceInfodao", null);
        // With mDeviceInfodao set to null on the line before, getInstance cannot hand back an
        // instance left over from an earlier test.
        DeviceInfodao dao = DeviceInfodao.getInstance(activity);
        // The renderer value holds an apostrophe, double quotes and a comma, so the round trip
        // shows that such characters are stored unchanged.
        dao.saveDeviceInfo("1080", "1920", "meow_agent", "1", "it's \"GL\", v2");
        DeviceInfo info = dao.getDeviceInfo();
        assertArrayEquals(new String[]{"1080", "1920", "meow_agent", "1", "it's \"GL\", v2"},
                new String[]{info.gl_swidth, info.gl_sheight, info.gl_sp, info.gl_version, info.gl_renderer});
        dao.deleteDeviceInfo();
        // After delete the dao still returns a DeviceInfo, with null fields rather than null
        // itself.
        assertNull(dao.getDeviceInfo().gl_swidth);

        View view = new View(activity);
        view.setBackgroundColor(Color.RED);
        // Laying the view out at 40 by 30 gives it a size to draw at; the saved file must decode
        // to exactly that size.
        view.layout(0, 0, 40, 30);
        new SaveImageViewLocal(activity, "qr").SaveImageView(view);
        // decodeByteArray fills outMimeType, outWidth and outHeight on these options; the bitmap
        // it returns is not used.
        BitmapFactory.Options jpeg = new BitmapFactory.Options();
        // The expected path is external storage, then the package name, then QRcode_image, then
        // the name passed to the constructor plus .jpg.
        byte[] file = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(),
                activity.getPackageName() + "/QRcode_image/qr.jpg").toPath());
        BitmapFactory.decodeByteArray(file, 0, file.length, jpeg);
        assertEquals("image/jpeg 40x30", jpeg.outMimeType + " " + jpeg.outWidth + "x" + jpeg.outHeight);
        assertEquals("The picture has been saved to the local album", toast());
    }

    @Test
    public void initFlagsAreKeptApart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Alternating true and false across the four flags means any two flags sharing a key would
        // make two neighbouring results equal.
        PreferencesUtils.saveInitedStatus(true, activity);
        PreferencesUtils.saveInitedPayStatus(false, activity);
        PreferencesUtils.saveInitedNoticeStatus(true, activity);
        PreferencesUtils.saveInitedCityidStatus(false, activity);
        assertEquals("true false true false", PreferencesUtils.getInitStatus(activity) + " "
                + PreferencesUtils.getInitPayStatus(activity) + " " + PreferencesUtils.getInitNoticeStatus(activity)
                + " " + PreferencesUtils.getInitCityidStatus(activity));
    }

    @Test
    public void payChannelRules() throws Exception {
        List<ChannelMessage> channels = AppService.channels, all = AppService.channelsAll;
        try {
            // channelsAll gets a fresh list, and the fallback cases below are checked against its
            // identity.
            AppService.channelsAll = new ArrayList<>();
            // getCustomPay: ids follow the array from 1; an empty type, no entry or bad JSON give channelsAll.
            List<ChannelMessage> custom = InitUtil.getCustomPay(
                    "[{\"a\":\"gppay\",\"b\":\"Google Play\"},{\"a\":\"gamepay\",\"b\":\"Coins\"},{\"a\":\"gamepay\",\"b\":\"Gold\"}]");
            // Ids are the array position plus one, and a repeated type such as gamepay keeps both
            // of its entries.
            assertEquals("1:gppay,2:gamepay,3:gamepay", types(custom));
            assertEquals("Coins", custom.get(1).channelMsg);
            // Both the message and the description come from field b of the entry.
            assertEquals("Coins", custom.get(1).channelDes);
            // A single entry with an empty type sends the whole result to the fallback, even
            // though the first entry is valid.
            assertSame(AppService.channelsAll, InitUtil.getCustomPay("[{\"a\":\"gppay\",\"b\":\"Google Play\"},{\"a\":\"\",\"b\":\"x\"}]"));
            assertSame(AppService.channelsAll, InitUtil.getCustomPay("[]"));
            assertSame(AppService.channelsAll, InitUtil.getCustomPay("{"));

            // getPayChannel: below selecMoney the first channel of the type is hidden, in a copy.
            AppService.channels = custom;
            // At exactly selecMoney nothing is hidden and the same list object comes back; an
            // empty type also returns it unchanged.
            assertSame(custom, AppService.getPayChannel(AppService.selecMoney, "gamepay"));
            assertSame(custom, AppService.getPayChannel(1, ""));
            // Amount 1 hides the first gamepay entry (id 2), leaving ids 1 and 3.
            assertEquals("1:gppay,3:gamepay", types(AppService.getPayChannel(1, "gamepay")));
            // The original still holds three entries, so the hiding happened on a copy.
            assertEquals(3, custom.size());

            // addPayChannel: added once per type, id 0, to the given list; not to an empty list.
            List<ChannelMessage> empty = new ArrayList<>();
            // An empty list is returned as it is and gains no channel.
            assertSame(empty, AppService.addPayChannel(empty, "alipay", "Alipay"));
            assertEquals(0, empty.size());
            // gppay is already present, and the next two calls have an empty type or an empty
            // name, so none of these three adds anything.
            AppService.addPayChannel(custom, "gppay", "Google Play");
            AppService.addPayChannel(custom, "", "Alipay");
            AppService.addPayChannel(custom, "alipay", "");
            assertSame(custom, AppService.addPayChannel(custom, "alipay", "Alipay"));
            // Only the last call added alipay, appended at the end with id 0; its description
            // Alipay shows the empty-name call added nothing.
            assertEquals("1:gppay,2:gamepay,3:gamepay,0:alipay", types(custom));
            assertEquals("Alipay", custom.get(3).channelDes);
        } finally {
            // Puts the static lists back so later tests see them as before.
            AppService.channels = channels;
            AppService.channelsAll = all;
        }
    }
}
