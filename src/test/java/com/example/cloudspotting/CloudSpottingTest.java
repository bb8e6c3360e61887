/*
 * Runs the app's screens under Robolectric and checks navigation from end to end. The launcher
 * must resolve to Screen2, each list row must start the class it names, and every screen's menu
 * must route to Screen2, WebPage and Compose. Each cloud, gallery, link and compose screen must
 * also show or load what it should. Each shadow's queue of started activities is read one intent
 * at a time, so any extra startActivity call fails a null check.
 */
package com.example.cloudspotting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import ie.raltavia.cloudspotting.R;

@RunWith(RobolectricTestRunner.class)
public class CloudSpottingTest {

	/**
	 * The first 19 entries are the rows of CloudList followed by those of RareClouds, in row
	 * order. HowDoCloudsForm comes last and joins only the picture and menu checks.
	 */
	private static final Class<?>[] CLOUD_SCREENS = { Cirrus.class, Cirrocumulus.class, Cirrostratus.class,
			Altocumulus.class, Altostratus.class, Nimbostratus.class, Stratocumulus.class, Stratus.class, Cumulus.class,
			Cumulonimbus.class, Mammatus.class, Anvil.class, Shelf.class, Noctiluent.class, KelvinHelmholtz.class,
			Lenticular.class, Roll.class, Fallstreak.class, UndulatusAsperatus.class, HowDoCloudsForm.class };

	private static Activity open(Class<?> screen) {
		// setup drives the activity through create, start, resume and visible, so its layout and
		// views exist before any assertion runs.
		return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
	}

	/** Taps row i of a list screen and returns the class of the activity that the tap started. */
	private static Class<?> tap(ListActivity list, int i) throws ClassNotFoundException {
		shadowOf(list.getListView()).performItemClick(i);
		// getNextStartedActivity removes the intent it returns, so each tap uses up exactly one
		// entry from the queue.
		return Class.forName(shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	private static int shownImage(ImageView view) {
		// Pictures are compared by the resource id the drawable was created from, not by their
		// pixels.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherIsHomeAndEachRowOpensItsSection() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		// Resolves the manifest's MAIN/LAUNCHER entry for this package, the same lookup StartApp
		// uses.
		assertEquals(Screen2.class.getName(), app.getPackageManager().resolveActivity(main, 0).activityInfo.name);

		ListActivity home = (ListActivity) open(Screen2.class);
		Class<?>[] sections = { CloudList.class, RareClouds.class, HowDoCloudsForm.class, CloudGallery.class, Links.class };
		assertEquals(sections.length, home.getListAdapter().getCount());
		for (int i = 0; i < sections.length; i++) {
			assertEquals(sections[i], tap(home, i));
		}
	}

	@Test
	public void everyScreenMenuRoutesHomeWebAndCompose() {
		// Collected into a set, so each screen is opened only once even if a class appears in both
		// lists.
		Set<Class<?>> screens = new HashSet<>(Arrays.asList(CLOUD_SCREENS));
		screens.addAll(Arrays.asList(Screen2.class, CloudList.class, RareClouds.class, CloudGallery.class, Links.class,
				MetEireann.class, NetWeather.class, WillItRainToday.class, Sat24.class, Boards.class, WebPage.class));
		int[] actions = { R.id.action_home, R.id.action_web, R.id.action_compose };
		Class<?>[] targets = { Screen2.class, WebPage.class, Compose.class };
		for (Class<?> screen : screens) {
			Activity activity = open(screen);
			RoboMenu menu = new RoboMenu(activity);
			assertTrue(activity.onCreateOptionsMenu(menu));
			for (int i = 0; i < actions.length; i++) {
				assertTrue(screen.getSimpleName(), activity.onOptionsItemSelected(menu.findItem(actions[i])));
				Intent started = shadowOf(activity).getNextStartedActivity();
				assertEquals(screen.getSimpleName(), targets[i].getName(), started.getComponent().getClassName());
				// A null here proves the item started exactly one activity.
				assertNull(shadowOf(activity).getNextStartedActivity());
			}
			// action_settings has no case of its own, so the default path must return false and
			// start nothing.
			assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void cloudListsOpenTheCloudEachRowNames() throws Exception {
		int rows = 0;
		Set<Integer> icons = new HashSet<>();
		for (Class<?> listClass : new Class<?>[] { CloudList.class, RareClouds.class }) {
			ListActivity list = (ListActivity) open(listClass);
			// rows keeps counting across both lists, so it indexes CLOUD_SCREENS without a break
			// and ends as the total number of rows.
			for (int i = 0; i < list.getListAdapter().getCount(); i++, rows++) {
				View row = list.getListAdapter().getView(i, null, list.getListView());
				String label = ((TextView) row.findViewById(R.id.label)).getText().toString();
				icons.add(shownImage((ImageView) row.findViewById(R.id.icon)));
				Class<?> screen = tap(list, i);
				// Each row's label must equal the simple name of the class it opens.
				assertEquals(label, screen.getSimpleName());
				assertEquals(CLOUD_SCREENS[rows], screen);
			}
		}
		assertEquals(19, rows);
		// Nineteen distinct icons means no two rows share a picture, and none of them may fall
		// back to the launcher icon.
		assertEquals(19, icons.size());
		assertFalse(icons.contains(R.drawable.ic_launcher));
	}

	@Test
	public void cloudScreensShowTheirPictureAndTitle() {
		Set<Integer> pictures = new HashSet<>();
		for (Class<?> screen : CLOUD_SCREENS) {
			Activity activity = open(screen);
			// The first child of the content frame must itself be the ImageView, so the root of
			// each cloud layout is its picture.
			View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			pictures.add(shownImage((ImageView) content));
			// A title equal to app_name would mean the screen kept the default label.
			assertNotEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		}
		assertEquals(CLOUD_SCREENS.length, pictures.size());
		assertEquals("Roll", open(Roll.class).getTitle().toString());
	}

	@Test
	public void galleryTapShowsCaptionAndThatImageLarge() {
		Activity activity = open(CloudGallery.class);
		Gallery gallery = activity.findViewById(R.id.gallery);
		ImageView large = activity.findViewById(R.id.imageView);
		assertEquals(17, gallery.getAdapter().getCount());

		// Sends position 0 and id 0 with no view, and the gallery's listener receives these same
		// values.
		gallery.performItemClick(null, 0, 0);
		assertEquals("Shelf Cloud", ShadowToast.getTextOfLatestToast());
		int first = shownImage(large);
		assertEquals(R.drawable.bigshelf, first);
		// The large image must use the same drawable as thumbnail 0.
		assertEquals(shownImage((ImageView) gallery.getAdapter().getView(0, null, gallery)), first);

		gallery.performItemClick(null, 16, 16);
		assertEquals("Night Clouds", ShadowToast.getTextOfLatestToast());
		assertEquals(shownImage((ImageView) gallery.getAdapter().getView(16, null, gallery)), shownImage(large));
		assertNotEquals(first, shownImage(large));
	}

	@Test
	public void composeHandsAPlainTextMessageToTheChooserAndFinishes() {
		Activity compose = open(Compose.class);
		Intent chooser = shadowOf(compose).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser title comes from title_activity_compose, so that string resource must read
		// Compose.
		assertEquals("Compose", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		// The wrapped send intent sits in the chooser's EXTRA_INTENT, and this typed overload
		// needs API 33 or later.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(compose.isFinishing());
	}

	@Test
	public void linksOpenTheirSitesInAWebView() throws Exception {
		ListActivity links = (ListActivity) open(Links.class);
		Class<?>[] sites = { MetEireann.class, NetWeather.class, WillItRainToday.class, Sat24.class, Boards.class };
		String[] urls = { "http://mobile.met.ie/mobile/national.asp",
				"http://www.netweather.tv/index.cgi?action=lightning;sess=", "http://www.raintoday.co.uk/mobile",
				"http://www.sat24.com/en/eu", "http://www.boards.ie/vbulletin/forumdisplay.php?f=374" };
		assertEquals(sites.length, links.getListAdapter().getCount());
		Set<Integer> icons = new HashSet<>();
		// Each link row must show its own icon and start the matching site activity, and that
		// activity must load the address listed at the same index.
		for (int i = 0; i < sites.length; i++) {
			View row = links.getListAdapter().getView(i, null, links.getListView());
			icons.add(shownImage((ImageView) row.findViewById(R.id.icon)));
			assertEquals(sites[i], tap(links, i));
			assertLoads(urls[i], open(sites[i]));
		}
		assertEquals(sites.length, icons.size());
	}

	@Test
	public void webPageLoadsItsSite() {
		assertLoads("https://social.example/skywatchpage", open(WebPage.class));
	}

	/**
	 * Every site screen needs a WebView with id webView1, JavaScript enabled, a WebViewClient set,
	 * and the given address as its last load.
	 */
	private static void assertLoads(String url, Activity site) {
		WebView web = site.findViewById(R.id.webView1);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertNotNull(shadowOf(web).getWebViewClient());
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
	}
}
