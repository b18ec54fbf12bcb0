/*
 * Tests the scenic-spot features against a local ScenicSpotServer: the request manager's filtering
 * and paging, the data tab's paged loading, VIP gating, keyword search and the web page screen,
 * plus the subway page and the privacy link. Before each test the server starts on a free port and
 * its url is saved under SCENIC_SPOT_HOST so the app's requests reach it; after each test it
 * stops. Answers arrive on a request thread, so UI checks go through await, which alternates
 * idling the main looper and sleeping until its condition holds.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarino.ghansg19f94.net.NRequestManager;
import com.brarino.ghansg19f94.net.common.dto.SearchScenicSpotDto;
import com.brarino.ghansg19f94.net.common.vo.*;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;
import com.brarino.ghansg19f94.ui.*;
import com.yangjiu.diqiuol.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.*;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;

import backend.ScenicSpotServer;
import lib.common.base.dialog.VipDialog;

@RunWith(RobolectricTestRunner.class)
public class ScenicSpotTest {
    private ScenicSpotServer server;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port.
        server = new ScenicSpotServer(0);
        SharePreferenceUtils.put(NRequestManager.SCENIC_SPOT_HOST, server.url());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void backendFiltersByTagKeywordFlagsAndPagesOnItsOwnThread() throws Exception {
        // Page 0 of the unfiltered list holds 20 spots and page 1 the remaining 7; each flag or
        // tag narrows the set, and a keyword keeps only titles containing it.
        List<ScenicSpotVO> first = request("baidu", "", false, false, 0);
        assertEquals(20, first.size());
        assertEquals("故宫博物院", first.get(0).getTitle());
        assertTrue(first.get(1).isVip());
        assertEquals(7, request("baidu", "", false, false, 1).size());
        assertEquals(5, request("baidu", "", true, false, 0).size());
        assertEquals(3, request("baidu", "", false, true, 0).size());
        assertEquals(8, request("720yun", "", null, false, 0).size());
        List<ScenicSpotVO> mountains = request("baidu", "山", false, false, 0);
        assertEquals(8, mountains.size());
        for (ScenicSpotVO vo : mountains) {
            assertTrue(vo.getTitle().contains("山"));
        }
        // Spot urls are built on the server's own url.
        assertTrue(first.get(0).getUrl().startsWith(server.url()));
    }

    @Test
    public void aFailedRequestAnswersNull() throws Exception {
        // With the server stopped, the callback receives null instead of a list.
        server.stop();
        assertNull(request("baidu", "", false, false, 0));
    }

    @Test
    public void dataTabShowsTheCityAndLoadsPagesUntilAShortOne() throws Exception {
        // The city set before launch is shown on the tab; page one fills 20 rows, load-more brings
        // 27, and because that page is short further load-more is refused.
        app().getLocationInfo().setCity("杭州市");
        DataLisFragment tab = dataTab(start(MainActivity.class));
        await(() -> tab.adapter.getItemCount() == 20);
        assertEquals("杭州市", tab.binding.cityText.getText().toString());
        assertTrue(tab.binding.refreshLayout.autoLoadMore());
        await(() -> tab.adapter.getItemCount() == 27);
        await(() -> !tab.binding.refreshLayout.isLoading());
        assertFalse(tab.binding.refreshLayout.autoLoadMore());
    }

    @Test
    public void aFailedPageEndsTheLoadingAndALateAnswerIsDroppedOnceTheScreenIsGone() throws Exception {
        // This backend never answers on its own: each exchange waits in held until the test fails
        // it.
        BlockingQueue<HttpExchange> held = new LinkedBlockingQueue<>();
        HttpServer backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", held::add);
        backend.start();
        SharePreferenceUtils.put(NRequestManager.SCENIC_SPOT_HOST, "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen's first page request is held open, and the thread running the request
        // manager is found from all stack traces so its crash handler can be set later.
        HttpExchange firstPage = held.poll(10, TimeUnit.SECONDS);
        Thread request = Thread.getAllStackTraces().entrySet().stream()
                .filter(e -> Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().startsWith(NRequestManager.class.getName())))
                .map(Map.Entry::getKey).findFirst().get();

        // A second list fragment's load-more request is failed with status 500, and its loading
        // state must still end.
        DataLisFragment panoramas = DataLisFragment.newInstance(3);
        controller.get().getSupportFragmentManager().beginTransaction().add(panoramas, "720yun").commitNow();
        panoramas.binding.refreshLayout.autoLoadMore();
        await(() -> panoramas.binding.refreshLayout.isLoading());
        answerError(held.poll(10, TimeUnit.SECONDS));
        await(() -> !panoramas.binding.refreshLayout.isLoading());

        // The held first page is failed only after the screen is destroyed; any exception on the
        // request thread lands in crash, and none is expected.
        Throwable[] crash = new Throwable[1];
        request.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        controller.pause().stop().destroy();
        answerError(firstPage);
        // Waits up to 10 s for the request thread to finish handling the late answer.
        request.join(10000);
        backend.stop(0);
        assertNull(crash[0]);
    }

    private static void answerError(HttpExchange request) throws IOException {
        // Status 500 with length -1 sends headers and no body.
        request.sendResponseHeaders(500, -1);
        request.close();
    }

    @Test
    public void vipSpotAsksForVipThenLoginOrPurchase() throws Exception {
        MainActivity main = start(MainActivity.class);
        DataLisFragment tab = dataTab(main);
        await(() -> tab.adapter.getItemCount() == 20);
        // Without a stored user name, confirming the VIP hint leads to the login screen; with one,
        // it shows the VIP dialog.
        confirmVipHint(main, tab);
        assertEquals(LoginDH19Activity.class.getName(), next(main).getComponent().getClassName());

        SharePreferenceUtils.put("LOGIN_USER_NAME", "tester");
        confirmVipHint(main, tab);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VipDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addressSearchListsTheSourcesSpotsWhileLoadingAndSaysWhenNoneMatch() throws Exception {
        MainActivity main = start(MainActivity.class);
        dataTab(main).binding.addressSearchButton.performClick();
        AddressLKSearchActivity42 search = (AddressLKSearchActivity42) follow(main);
        // Searching shows a progress dialog until the answer arrives; 8 spots contain the keyword,
        // and the second row opens the detail screen with its spot.
        search.viewBinding.etKeyword.setText("山");
        search.viewBinding.tvSearch.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        await(() -> !loading.isShowing());
        assertEquals(8, search.viewBinding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, search.viewBinding.tvEmpty.getVisibility());
        search.viewBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("泰山", ((ScenicSpotVO) next(search).getSerializableExtra("vo")).getTitle());

        // A keyword with no matches empties the list and shows the empty text.
        search.viewBinding.etKeyword.setText("沙漠");
        search.viewBinding.tvSearch.performClick();
        await(() -> search.viewBinding.tvEmpty.isShown());
        assertEquals(0, search.viewBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void spotPageLoadsInTheWebScreenAndTheLoadingTextGoesWhenItFinishes() throws Exception {
        MainActivity main = start(MainActivity.class);
        DataLisFragment tab = dataTab(main);
        await(() -> tab.adapter.getItemCount() == 20);
        tab.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebActivity42 web = (WebActivity42) follow(main);
        // The WebView is the first child placed into web_layout.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(R.id.web_layout)).getChildAt(0);
        assertEquals(server.url() + "page/1.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(web.viewBinding.textLoading.isShown());
        // onPageFinished is fired directly, since no page really loads, and must hide the loading
        // text.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, server.url() + "page/1.html");
        assertFalse(web.viewBinding.textLoading.isShown());
    }

    @Test
    public void subwayButtonOpensTheSubwayPageOfTheCurrentCity() throws Exception {
        grantLocation();
        app().getLocationInfo().setCity("杭州市");
        MainActivity main = start(MainActivity.class);
        main.viewBinding.subwayButton.performClick();
        SubwayBusWebViewActivity subway = (SubwayBusWebViewActivity) follow(main);
        assertEquals("地铁线路", subway.viewBinding.mTitle.getText().toString());
        // The city and keyword are URL-encoded into the query, so the expected url encodes them
        // the same way.
        assertEquals("https://uri.amap.com/search?view=map&keyword=" + Uri.encode("地铁站") + "&city=" + Uri.encode("杭州市"),
                shadowOf(subway.viewBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void privacyLinkOfTheConsentDialogShowsThePolicy() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplLaunchActivity launcher = start(SplLaunchActivity.class, launch);
        // The second clickable span in the consent dialog's link text opens the privacy page.
        TextView links = ShadowDialog.getLatestDialog().findViewById(R.id.tvHttps);
        ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class)[1].onClick(links);
        HttpPrivacy3Activity page = (HttpPrivacy3Activity) follow(launcher);
        assertEquals("隐私政策", page.viewBinding.mTitle.getText().toString());
        assertEquals(page.getString(R.string.privacy_policy_text), page.viewBinding.tvContent.getText().toString());
    }

    private static DataLisFragment dataTab(MainActivity main) {
        // Switches to the data tab, idles so the fragment is attached, then picks the first
        // DataLisFragment.
        main.viewBinding.tabData.performClick();
        idle();
        return (DataLisFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DataLisFragment).findFirst().get();
    }

    private static void confirmVipHint(MainActivity main, DataLisFragment tab) {
        tab.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Taps the second row, which the server marks as VIP, then the OK button of the hint
        // dialog.
        shown(main, "DialogVipHint").getView().findViewById(R.id.tvOk).performClick();
    }

    /** Lets the request thread answer and the main looper (and its animations) run until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 20 ms looper time plus 20 ms of real sleep, about 10 s; the sleep
        // gives the request thread time and the idling runs its posted callbacks.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Calls the request manager directly and waits up to 10 s for its callback.
     */
    private static List<ScenicSpotVO> request(String tag, String keyword, Boolean international, Boolean userUpload, int page) throws Exception {
        SearchScenicSpotDto dto = new SearchScenicSpotDto();
        dto.setTag(tag);
        dto.setKeyword(keyword);
        dto.setInternational(international);
        dto.setUserUpload(userUpload);
        dto.setPageIndex(page);
        CompletableFuture<List<ScenicSpotVO>> answer = new CompletableFuture<>();
        NRequestManager.getStreetListNew(dto, new NRequestManager.MainDataCallBack() {
            @Override
            public void callBackData(List<ScenicSpotVO> scenicSpotVOS) {
                // The callback must run off the main thread; if this fails the future is never
                // completed and get times out.
                assertNotSame(Looper.getMainLooper().getThread(), Thread.currentThread());
                answer.complete(scenicSpotVOS);
            }

            @Override
            public void callBackCountryData(List<CountryVO> countryVOS) {
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }
}
