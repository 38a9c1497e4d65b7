/*
 * Shows one PDF asset, named by an intent extra, in a full-screen reader with a drawer table of
 * contents, bookmarks, a remembered last page and screenshot sharing. onCreate builds the drawer
 * lists, binds views and listeners, reads the asset name, restores bookmarks and opens the PDF at
 * the saved page. It then wires drawer taps to fixed page indexes. The PDF view and storage count
 * pages from zero, while every label, toast and typed number the user sees counts from one, so
 * each path adds or subtracts one at that border. Bookmarks live in a static list, mirrored into
 * spinner labels and into a preferences string set keyed by the asset name. The last page is
 * written to a separate per-book preferences file on back press.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.material.internal.NavigationMenu;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as its own click listener for every toolbar button and as the spinner's item listener.
 * onClick dispatches by view id, and onItemSelected parses the chosen bookmark label back into a
 * page index.
 */
public class BirinciIkinciKitab extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener
{
    /**
     * Renders the asset. Every navigation path goes through its jumpTo and getCurrentPage, and
     * both count pages from zero.
     */
    private PDFView pdfView;
    /**
     * Static, so every instance of this activity shares it. showBookmark and the bookmark button
     * both overwrite it with the view's current page just before they use it, so no caller depends
     * on an older value.
     */
    public static int curPage;
    /**
     * Per-book preferences file that holds the last-read page under gotPDF plus "key". Bookmarks
     * are not stored here; storePreferences writes them to the default preferences.
     */
    private SharedPreferences sharedpreferences;
    /**
     * Zero-based page indexes of the current book's bookmarks. Because it is static it outlives
     * the activity, which is why loadPrefs clears it before refilling. onClick adds a page only
     * when isBookMark says it is absent, so the list holds no duplicates.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    /**
     * Group titles of the drawer in display order. A title's position here is the groupPosition
     * the click listeners test, so inserting or removing a title shifts every page mapping after
     * it.
     */
    List<String> headers;
    HashMap<String,List<String>> headeritems;
    ExpandableListView expandableListView;
    MyExpandableAdapter  expandableadapter;
    /**
     * Asset file name of the PDF, taken from the intent extra or from the saved state. It also
     * names the bookmark set and prefixes the last-page key, so changing it moves both to
     * different storage slots.
     */
    private String gotPDF;
    private ImageButton BookmarkButton;
    private Spinner spinner;
    /**
     * One-based labels of the form "Səhifə:N", one per bookmark, that back the spinner.
     * onItemSelected relies on this exact format, a single colon followed by digits, to recover
     * the page.
     */
    private List<String> pageList = new ArrayList();
    private Button ShowButton;
    /**
     * Snapshot of the saved string set taken in loadPrefs. It is walked twice, once to fill
     * pageList and once to fill bookMarks.
     */
    private String[] bookmarkList;
    private ImageButton Back;
    private ImageButton Menus;
    private ImageButton PopupMenus;
    /**
     * Row view of the drawer child tapped last, kept so its grey highlight can be reset to white
     * when another child is chosen. It is null until the first child click.
     */
    private View menuItem;
    private ImageButton CloseButton;
    private LinearLayout linearup;
    private ImageButton SeconMenuPopup;
    /**
     * Screenshot file written by saveBitmap and read by shareIt, so saveBitmap has to run before
     * shareIt.
     */
    File imagePath;
    /**
     * Subfolder name passed to getExternalFilesDir, so the screenshot lands under the app's own
     * external files directory.
     */
    String root = "Erebdili/BirinciIkinciKitab";
    /**
     * Opened by the menu button in onClick. closeMenuDrawer looks the same layout up again instead
     * of using this field.
     */
    DrawerLayout drawer;

    private boolean isLandscape = false;
    /**
     * Tracks whether the PDF view is in night mode. It starts false and is flipped only by the
     * popup's night mode item.
     */
    private boolean nightmode = false;

    /**
     * Order matters here. Views must be found after setContentView and before listeners are
     * attached. gotPDF must be known before loadPrefs and before the PDF opens, because both key
     * on it. prepareLists must run before the drawer adapter is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);

       // FLAG_FULLSCREEN hides the status bar, and FLAG_KEEP_SCREEN_ON stops the display from
       // timing out while this window is visible.
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
       getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Fills headers and headeritems, which the drawer adapter reads further down.
        prepareLists();
        // FindByViews fills the button and spinner fields that SetOnClickListeners and
        // showBookmark dereference, so it has to come first.
        FindByViews();
        SetOnClickListeners();

       sharedpreferences = getSharedPreferences(gotPDF +"book", Context.MODE_PRIVATE);

        pdfView = findViewById(R.id.pdfView);
        // First read of the asset name. It happens here so that loadPrefs, called next, restores
        // the bookmark set saved under that name.
        gotPDF = getIntent().getExtras().getString("birinciikincikitab");
        loadPrefs();

        // The drawer header view shows a fixed book title at 28sp in the TextView found by
        // navUsername.
        NavigationView mNavigationView = findViewById(R.id.nav_view);
        View header = mNavigationView.getHeaderView(0);
        TextView usernameTextView = header.findViewById(R.id.navUsername);
        usernameTextView.setText("Ərəb Dilinin Qrammatikası 1 və 2-ci kitab. Rauf Nəbiyev");
        usernameTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,28);

        // gotPDF now holds the asset name, so the preferences file is the asset name followed by
        // "book". This instance is the one read below for the last page and written by
        // onBackPressed.
        sharedpreferences = getSharedPreferences(gotPDF +"book", Context.MODE_PRIVATE);

        // A fresh start takes the name from the intent extras. A recreation takes the value
        // onSaveInstanceState stored under the same key. Either way gotPDF is settled before the
        // PDF is opened.
        if (savedInstanceState == null)
        {
            Bundle extras = getIntent().getExtras();

            if(extras == null)
            {
                gotPDF= null;
            }
            else
                {
                gotPDF= extras.getString("birinciikincikitab");
            }
        }

        else
            {
            gotPDF = (String) savedInstanceState.getSerializable("birinciikincikitab");
        }

        // A saved last page opens the book there; otherwise the else branch opens it at index 0.
        // The two builder chains are otherwise identical, so a setting changed in one has to be
        // changed in the other too.
        if(sharedpreferences.contains(gotPDF +"key"))
        {
            // The stored value is a zero-based index. A saved 41 reopens the book on the page the
            // user sees as 42.
            int SpageNumber = sharedpreferences.getInt(gotPDF +"key", 0);

            pdfView.fromAsset(gotPDF)
                    .defaultPage(SpageNumber)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener()
                    {
                        // Runs on each scroll callback, so the bookmark icon follows whichever
                        // page becomes current while the user drags.
                        @Override
                        public void onPageScrolled(int page, float positionOffset)
                        {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Sets the icon for the page the view reports right after load is requested, so it
            // does not wait for the first scroll.
            showBookmark();
       } else {

            pdfView.fromAsset(gotPDF)
                    .defaultPage(0)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset)
                        {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Same icon sync as the other branch, for a book opened at index 0.
            showBookmark();
        }

        // The adapter reads headers and headeritems built by prepareLists. The group and child
        // positions it reports to the listeners below are indexes into those two structures.
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);

        // Groups 3 to 58, except 27, each hold exactly one child. A tap on that child highlights
        // its row, jumps to the lesson's fixed zero-based start page, refreshes the bookmark icon
        // and closes the drawer. Any other group and child combination falls through every branch
        // and does nothing.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View v, int groupPosition, int childPosition, long id)
            {
                if (groupPosition == 3 && childPosition == 0) {
                    // Resetting the previous row to white first keeps at most one row grey at a
                    // time.
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(12,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 4 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(14,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 5 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 5 opens index 15, one page after group 4.
                    pdfView.jumpTo(15,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 6 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 6 opens index 16; the next lesson starts at 20, four pages later.
                    pdfView.jumpTo(16,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 7 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(20,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 8 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 8 opens index 24, and group 9 follows at 28.
                    pdfView.jumpTo(24   ,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 9 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(28,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 10 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 10 opens index 29, one page after group 9.
                    pdfView.jumpTo(29,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 11 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(32,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 12 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 12 opens index 37, and group 13 opens 45, eight pages further on.
                    pdfView.jumpTo(37,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 13 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(45,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 14 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Groups 14 and 15 open the consecutive indexes 46 and 47.
                    pdfView.jumpTo(46,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 15 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(47,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 16 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(53,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 17 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Groups 16 and 17 both jump to index 53, so those two lessons open on the
                    // same page.
                    pdfView.jumpTo(53,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 18 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(57,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 19 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Groups 18 and 19 both jump to index 57.
                    pdfView.jumpTo(57,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 20 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(58,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 21 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(60,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 22 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Groups 21 and 22 both jump to index 60.
                    pdfView.jumpTo(60,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 23 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(63,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 24 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(63, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 25 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Groups 23, 24 and 25 all open index 63, the last shared start page in the
                    // first book.
                    pdfView.jumpTo(63,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 26 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 26, "Birinci kitaba əlavə", is the first book's appendix and opens
                    // index 66.
                    pdfView.jumpTo(66,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 28 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // No branch exists for group 27. "İKİNCİ KİTAB" has no children, so the group
                    // click listener handles it. Group 28, the second book's first lesson, opens
                    // index 72.
                    pdfView.jumpTo(72,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 29 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(80,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 30 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(85,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 31 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 31 opens index 96, eleven pages after group 30 at 85.
                    pdfView.jumpTo(96,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 32 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(98,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 33 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(103,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 34 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 34 opens index 109.
                    pdfView.jumpTo(109,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 35 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(114,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 36 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(117,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 37 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 37 opens index 125.
                    pdfView.jumpTo(125,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 38 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(129,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 39 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(132,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 40 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(133,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 41 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 41 opens index 138.
                    pdfView.jumpTo(138,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 42 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(142,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 43 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(149,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 44 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(155,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 45 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 45 opens index 161.
                    pdfView.jumpTo(161,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 46 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(163,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 47 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(165,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 48 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(167,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 49 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(171,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 50 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(173,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 51 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(177,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 52 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 52 opens index 187, ten pages after group 51 at 177.
                    pdfView.jumpTo(187,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 53 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(191,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 54 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(199,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 55 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(205,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 56 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(212,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 57 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(219,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 58 && childPosition == 0) {
                    if(menuItem!=null)
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));

                    menuItem=v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // Group 58, "Otuz birinci dərs", is the last lesson with a child and opens
                    // index 223, two pages before the word list at 225.
                    pdfView.jumpTo(223,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // The return value tells the list whether the click was handled. Every tap returns
                // false here, including taps that matched no branch.
                return false;
            }
        });

	// Groups without children (0, 1, 2, 27 and 59 to 61) jump to a page when their title is
	// tapped. The checks are separate ifs, but the positions are all different, so at most one of
	// them fires per tap.
	expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View v, int groupPosition, long id) {
                // Group 0, "ÖN SÖZ", opens index 3, page 4 in one-based terms.
                if (groupPosition == 0) {
                    pdfView.jumpTo(3, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Group 1, "Giriş ", opens index 6, and group 2, the first book's title row, opens
                // index 11.
                if (groupPosition == 1) {
                    pdfView.jumpTo(6, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 2) {
                    pdfView.jumpTo(11, true);
                    showBookmark();
                    closeMenuDrawer();
                }
		// Group 27, the second book's title row, opens index 71, one page before that book's first
		// lesson at 72.
		if (groupPosition == 27) {
                    pdfView.jumpTo(71, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Groups 59 to 61 are the last three titles and open indexes 225, 240 and 260.
                if (groupPosition == 59) {
                    pdfView.jumpTo(225, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 60) {
                    pdfView.jumpTo(240, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 61) {
                    pdfView.jumpTo(260, true);
                    showBookmark();
                    closeMenuDrawer();
                }
		// Returning false leaves the tap unconsumed, so the list keeps its normal expand and
		// collapse handling for the group.
		return false;
            }
        });
    }

    /**
     * Builds a popup from a menu resource. The NavigationMenu holds the callback that receives
     * item selections, the inflater fills it from styleResId, and MenuPopupHelper anchors it to
     * the tapped view with icons forced visible. A new menu and popup are created on every call.
     */
    private void createMenu(int styleResId, View anchor, MenuBuilder.Callback menuCallback) {
        Context context = anchor.getContext();
        NavigationMenu menu = new NavigationMenu(context);
        menu.setCallback(menuCallback);

        MenuInflater inflater = new SupportMenuInflater(context);
        inflater.inflate(styleResId, menu);

        MenuPopupHelper popup = new MenuPopupHelper(context, menu, anchor);
        popup.setForceShowIcon(true);
        popup.show();
    }

    /**
     * Handles the main popup (R.menu.popup_menu): hiding the top bar, toggling orientation or
     * night mode, and sharing a screenshot of the window.
     */
    private void initMenu(View v) {
        createMenu(R.menu.popup_menu, v, new MenuBuilder.Callback() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    // Hiding the top bar also reveals CloseButton. A click on CloseButton in
                    // onClick shows the bar again and hides itself, so the two swap places.
                    case R.id.hidemenuup:
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    case R.id.orientation:
                        // isLandscape records the orientation forced last, where true means
                        // landscape. It starts false, so the first toggle switches to landscape.
                        if (isLandscape) {
                            isLandscape = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isLandscape = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                    case R.id.nightmode:
                        // Each branch flips the flag, applies the new value to the PDF view, and
                        // then calls jumpTo with the page already shown, so the view is sent back
                        // to the current position right after the mode change.
                        if (nightmode) {
                            nightmode = false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        } else {
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        }
                        break;

                    case R.id.sharebutton:
                        // WRITE_EXTERNAL_STORAGE is a runtime permission from API 23 (M) onward.
                        // Below that it is granted at install time, which the else branch relies
                        // on. From API 33 (TIRAMISU) it is never granted, and the app's own folder
                        // needs none, so the else branch shares there too.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // With the permission held, the share runs at once: screenshot, save
                            // to imagePath, then share. The order matters because each step uses
                            // the previous step's result.
                            if (ContextCompat.checkSelfPermission(BirinciIkinciKitab.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK", "Permission is granted");
                                Toast.makeText(BirinciIkinciKitab.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                            } else {
                                Log.v("OK", "Permission is revoked");
                                // Request code 1 is the case onRequestPermissionsResult handles,
                                // and a grant there runs the same three steps. Returning false
                                // reports this selection as not handled.
                                ActivityCompat.requestPermissions(BirinciIkinciKitab.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }
                        } else { //permission is automatically granted on sdk<23 upon installation, and needless from 33
                            Log.v("TAG", "Permission is granted");
                            Toast.makeText(BirinciIkinciKitab.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }
                }
                // Every other item, and a share made with the permission already held, ends here
                // and reports the selection as handled.
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
    /**
     * Builds the same kind of popup as createMenu, here for the navigation menu resource that
     * initSecondMenu passes in.
     */
    private void createSecondMenu(int styleResId, View anchor, MenuBuilder.Callback menuCallback)
    {
        Context context = anchor.getContext();
        NavigationMenu menu = new NavigationMenu(context);
        menu.setCallback(menuCallback);

        MenuInflater inflater = new SupportMenuInflater(context);
        inflater.inflate(styleResId, menu);

        MenuPopupHelper popup = new MenuPopupHelper(context, menu, anchor);
        popup.setForceShowIcon(true);
        popup.show();

    }
    /**
     * Handles the navigation popup (R.menu.popup_second): first page, last page, and a dialog for
     * jumping to a typed page number.
     */
    private void initSecondMenu(View v)
    {
        createSecondMenu(R.menu.popup_second, v, new MenuBuilder.Callback()
        {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item)
            {
                switch (item.getItemId())
                {
                    case R.id.firstpage:
                        // Index 0 is the first page. The icon is refreshed because the bookmark
                        // state may differ there.
                        pdfView.jumpTo(0, true);
                        showBookmark();
                        break;
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        showBookmark();
                        break;
                    case R.id.gotobutton:
                        // Opening the dialog also collapses the bookmark spinner back to
                        // ShowButton, the same reset the bookmark button performs.
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu)
            {
            }
        });
    }
    /**
     * Looks the top bar up again on each call and shows it only if it is currently GONE; a bar
     * that is INVISIBLE is left as it is.
     */
    public void lineartoolbarup()
    {
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE)
        {
            linearup.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Hides the top bar. Called from the popup's hide item, which also reveals CloseButton so the
     * bar can be brought back.
     */
    public void nolineartoolbarup()
    {
     linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }
    /**
     * Closes every open drawer of the layout. Each jump from the table of contents calls it so the
     * chosen page is in view right away.
     */
    private void closeMenuDrawer() {
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.closeDrawers();
    }


    /**
     * Captures the window as a bitmap. It first re-jumps, animated, to the current page, then
     * enables the drawing cache on the root view and returns that cache. The image therefore
     * covers the whole window, bars included, as it was last drawn.
     */
    public Bitmap takeScreenshot() {
        int position = pdfView.getCurrentPage();
        pdfView.jumpTo(position,true);

        // create bitmap screen capture
        View v1 = findViewById(android.R.id.content).getRootView();
        v1.setDrawingCacheEnabled(true);
        return v1.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // The file name is fixed, so each share overwrites the previous screenshot in the app's
        // external files folder instead of piling up files.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Turns imagePath into a content URI through FileProvider. The authority has to match a
     * provider declared as the package name plus ".provider", with paths that cover the external
     * files folder. The URI is then offered, through a chooser titled "Paylaş...", to any app that
     * accepts images.
     */
    private  void shareIt() {
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Paylaş..."));
    }

    /**
     * Only request code 1, sent from the share item, is handled. A grant runs the same screenshot,
     * save and share sequence the menu would have run, and a denial shows a long toast instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {

            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Paylaş...", Toast.LENGTH_SHORT).show();
                    Bitmap bitmap = takeScreenshot();
                    saveBitmap(bitmap);
                    shareIt();
                } else {
                    //displaying a toast message on permission deny
                    Toast.makeText(this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
    /**
     * Stores the views that the listeners and the bookmark display use. It must run after
     * setContentView(R.layout.navview), because each id is looked up in that layout.
     */
    public void FindByViews()
    {
        drawer = findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back = findViewById(R.id.back);
        Menus = findViewById(R.id.menusbutton);
        PopupMenus = findViewById(R.id.popupmenus);
        CloseButton = findViewById(R.id.clsbtn);
        SeconMenuPopup = findViewById(R.id.second_popup);
    }

    /**
     * Registers this activity as the listener for all seven buttons and the spinner, so every
     * click arrives in onClick and every spinner choice in onItemSelected.
     */
    public  void SetOnClickListeners()
    {
        spinner.setOnItemSelectedListener(this);
        ShowButton.setOnClickListener(this);
        BookmarkButton.setOnClickListener(this);
        Back.setOnClickListener(this);
        PopupMenus.setOnClickListener(this);
        Menus.setOnClickListener(this);
        CloseButton.setOnClickListener(this);
        SeconMenuPopup.setOnClickListener(this);
    }

    /**
     * Jumps with animation to a zero-based page and refreshes the bookmark icon. The spinner and
     * the go-to dialog both subtract one from the user's page number before calling it.
     */
    public void loadPage(int page)
    {

        pdfView.jumpTo(page, true);
        showBookmark();
    }
    @Override
    public void onClick(View v)
    {
        // Each case matches one button id registered in SetOnClickListeners.
        switch (v.getId())
        {
            case R.id.back:
                // Back goes through onBackPressed so that the last page is saved before the
                // activity finishes.
                onBackPressed();
                break;
            case R.id.bookmarkBtn:
                // Each bookmark tap first collapses the spinner back to ShowButton, so the spinner
                // is hidden whenever the bookmark set changes.
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                // Reads the zero-based index shown now. The toggle, the toast and the label below
                // all work from this value.
                curPage = pdfView.getCurrentPage();

                if(isBookMark(curPage))
                {
                    // Boxing into Integer selects List.remove(Object), which removes the value,
                    // whereas remove(int) would treat curPage as a position. With bookMarks [5,
                    // 12] and curPage 12, the value 12 is removed and [5] remains.
                    bookMarks.remove(new Integer(curPage));

                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    // Toasts and labels add one, so index 11 is announced as page 12.
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    // The whole list is rewritten to preferences after each add or remove, keeping
                    // the stored set in step with bookMarks.
                    storePreferences(bookMarks);

                    // The label is rebuilt in the same "Səhifə:" format used when it was added, so
                    // the string equality in remove finds it.
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    if (pageList.isEmpty())
                    {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                }
                else
                {
                    // getCurrentPage here returns the same index that was read into curPage above.
                    bookMarks.add(pdfView.getCurrentPage());

                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this,"Səhifə nömrə: " + String.valueOf(curPage+1) + " Yaddaşda saxlanıldı" ,Toast.LENGTH_SHORT).show();

                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));

                    // A fresh adapter is set after every add so the spinner shows the new label
                    // the next time it opens.
                    ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList);
                    itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(itemsAdapter);
                }
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            case R.id.menusbutton:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;
            case R.id.second_popup:
                initSecondMenu(v);
                break;
            case R.id.showBtn:
                // With no labels there is nothing to pick, so only a toast appears and ShowButton
                // stays visible.
                if (pageList.isEmpty())
			{
                Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
            	}
		else
		{
                // Shows the spinner in place of ShowButton, with a fresh adapter built over
                // pageList.
                spinner.setVisibility(View.VISIBLE);

                ArrayAdapter<String> itemsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList);
                itemsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(itemsAdapter);

                ShowButton.setVisibility(View.GONE);
		}
            default:
                break;
        }
    }


    /**
     * Syncs the bookmark icon with the current page: filled if its index is in bookMarks, outlined
     * otherwise. It runs after every jump and scroll and overwrites the static curPage each time.
     */
    public void showBookmark()
    {
        curPage = pdfView.getCurrentPage();
        if (!bookMarks.isEmpty() && bookMarks.contains(curPage)) {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }

    /**
     * Returns true exactly when bookMarks contains the index. The empty check gives the same
     * answer contains would give.
     */
    public boolean isBookMark(int page)
    {
        if (bookMarks.isEmpty())
            return  false;
        else
        if(bookMarks.contains(page))
            return true;
        else
            return false;
    }


    /**
     * Saves the indexes as a string set under the asset name in the default preferences, so each
     * PDF keeps its own bookmarks. A set keeps no order, so loadPrefs gets them back in no
     * particular sequence.
     */
    private void storePreferences(ArrayList<Integer> arrayList)
    {

        // Convert the page numbers to strings for the string set
        ArrayList<String> stringArrayList = new ArrayList<String>(arrayList.size());

        for (Integer i : arrayList)
        {
            stringArrayList.add(String.valueOf(i));
        }

        //save the arrayList into preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();

        // Equal strings collapse in the set, although bookMarks holds none, because a page is
        // added only when absent.
        HashSet<String> set = new HashSet<String>();
        set.addAll(stringArrayList);

        // The key is the bare asset name. The last-page value lives in a different file, under
        // gotPDF plus "key", so the two entries do not collide.
        editor.putStringSet(gotPDF,set);
        editor.commit();
        editor.apply();

    }

    /**
     * Restores the bookmarks written by storePreferences into both pageList (one-based labels) and
     * bookMarks (zero-based indexes), after emptying bookMarks. Nothing is added when no set is
     * saved under this PDF's name.
     */
    private void loadPrefs()
    {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();

        //load the saved bookmarks from preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The null default tells a book that never had bookmarks apart from one with a saved set.
        // Either way an empty result adds nothing to the lists.
        Set<String> set = prefs.getStringSet(gotPDF, null);

        if (set!=null)
        {
            // pageList labels come out in the set's iteration order, not sorted by page.
            bookmarkList = set.toArray(new String[set.size()]);

            for (String s : bookmarkList)
            {
                // A stored "11" becomes the label "Səhifə:12". Integer.valueOf throws on a
                // non-numeric entry, and storePreferences writes only decimal numbers.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(s)+1));
            }

            for (String s : bookmarkList)
            {
                bookMarks.add(Integer.valueOf(s));
            }

        }
    }

    /**
     * Recovers the page from the label: "Səhifə:13" splits at ':' into "Səhifə" and "13", the
     * second part parses to 13, and loadPage receives 12. A toast echoes the chosen label first.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        String item = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + item, Toast.LENGTH_SHORT).show();

        String[] parts = item.split(":");
        String part2 = parts[1]; // Getdiyi Səhifə

        loadPage(Integer.valueOf(part2)-1);
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
    /**
     * Asks for a one-based page number in a dialog that only its buttons close, because
     * setCancelable(false) ignores back presses and taps outside.
     */
    protected void showInputDialog()
    {
      LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
      View view = layoutInflaterAndroid.inflate(R.layout.input_dialog, null);
      AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);

      alertDialogBuilderUserInput.setView(view);

      final EditText editText = view.findViewById(R.id.edittext);
      // Focus goes to the number field so typing can start at once.
      editText.requestFocus();

      alertDialogBuilderUserInput
        .setCancelable(false)
        .setPositiveButton("GET", new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialogBox, int id)
          {
            int ValueGet;
            try
            {
              // Empty or non-numeric text makes valueOf throw. The handler then returns and the
              // dialog closes without a jump.
              ValueGet = Integer.valueOf(editText.getText().toString());
            }
            catch (NumberFormatException e)
            {
              return;
            }
            // Numbers above the page count are refused with a toast that names the count. With 280
            // pages, entering 281 shows the toast, while entering 12 calls loadPage(11).
            if (ValueGet > pdfView.getPageCount())
            {
              Toast.makeText(BirinciIkinciKitab.this, "Bu kitabın ancaq " + String.valueOf(pdfView.getPageCount()) + " səhifəsi var", Toast.LENGTH_SHORT).show();
            }
            else
            {
              loadPage(ValueGet-1);
            }
          }
        })

        .setNegativeButton("İMTİNA",new DialogInterface.OnClickListener()
        {
          @Override
          public void onClick(DialogInterface dialogBox, int id)
          {
            // Cancel only dismisses the dialog; the page does not change.
            dialogBox.cancel();
          }
        });

      AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
      alertDialogAndroid.show();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("birinciikincikitab", gotPDF);
    }

    /**
     * Saves the current zero-based page in the per-book file under gotPDF plus "key", where
     * onCreate looks for it on the next open, and then closes the activity. apply updates the
     * in-memory value at once and writes to disk in the background.
     */
    @Override
    public void onBackPressed()
    {
       Toast.makeText(this,"Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF+"key", pdfView.getCurrentPage());
        editor.apply();

        finish();
        super.onBackPressed();
    }


    /**
     * Builds the drawer model: 62 titles in display order, each with a list of child rows. Titles
     * with an empty list are the ones the group click listener sends to a page; titles with one
     * row rely on the child click listener instead.
     */
    private void prepareLists()
    {
        headeritems = new HashMap<String,List<String>>();
        headers = new ArrayList<String>();

        // Indexes 0 to 2 are childless titles, opened by the group click listener at pages 3, 6
        // and 11.
        headers.add("ÖN SÖZ");
        
        headers.add("Giriş ");
        
        headers.add("BİRİNCİ KİTAB");
        
        headers.add("Birinci dərs (I kitab)");
        headers.add("İkinci dərs (I kitab)");
        headers.add("Üçüncü dərs (I kitab)");
        headers.add("Dördüncü dərs (I kitab)");
        headers.add("Beşinci dərs (I kitab)");
        headers.add("Altıncı dərs (I kitab)");
        headers.add("Yeddinci dərs (I kitab)");
        headers.add("Səkkizinci dərs (I kitab)");
        headers.add("Doqquzuncu dərs (I kitab)");
        headers.add("Onuncu dərs (I kitab)");
        headers.add("On birinci dərs (I kitab)");
        headers.add("On ikinci dərs (I kitab)");
        headers.add("On üçüncü dərs (I kitab)");
        headers.add("On dördüncü dərs (I kitab)");
        headers.add("On beşinci dərs (I kitab)");
        headers.add("On altıncı dərs (I kitab)");
        headers.add("On yeddinci dərs (I kitab)");
        headers.add("On səkkizinci dərs (I kitab)");
        headers.add("On doqquzuncu dərs (I kitab)");
        headers.add("İyirminci dərs (I kitab)");
        headers.add("İyirmi birinci dərs (I kitab)");
        headers.add("İyirmi ikinci dərs (I kitab)");
        headers.add("İyirmi üçüncü dərs (I kitab)");
        // Index 26, the first book's appendix, has one child and opens index 66.
        headers.add("Birinci kitaba əlavə");
        // Index 27 has no children, and the group click listener opens it at 71.
        headers.add("İKİNCİ KİTAB");
        // Indexes 28 to 58 are the second book's 31 lessons, each with one child.
        headers.add("Birinci dərs");
        headers.add("İkinci dərs");
        headers.add("Üçüncü dərs");
        headers.add("Dördüncü dərs");
        headers.add("Beşinci dərs");
        headers.add("Altıncı dərs");
        headers.add("Yeddinci dərs");
        headers.add("Səkkizinci dərs");
        headers.add("Doqquzuncu dərs");
        headers.add("Onuncu dərs");
        headers.add("On birinci dərs");
        headers.add("On ikinci dərs");
        headers.add("On üçüncü dərs");
        headers.add("On dördüncü dərs");
        headers.add("On beşinci dərs");
        headers.add("On altıncı dərs");
        headers.add("On yeddinci dərs");
        headers.add("On səkkizinci dərs");
        headers.add("On doqquzuncu dərs");
        headers.add("İyirminci dərs");
        headers.add("İyirmi birinci dərs");
        headers.add("İyirmi ikinci dərs");
        headers.add("İyirmi üçüncü dərs");
        headers.add("İyirmi dördüncü dərs");
        headers.add("İyirmi beşinci dərs");
        headers.add("İyirmi altıncı dərs");
        headers.add("İyirmi yeddinci dərs");
        headers.add("İyirmi səkkizinci dərs");
        headers.add("İyirmi doqquzuncu dərs");
        headers.add("Otuzuncu dərs");
        headers.add("Otuz birinci dərs");
        // Indexes 59 to 61 close the list. They have no children and open at 225, 240 and 260.
        headers.add("I kitabda varid olan yeni sözlər");
        headers.add("II kitabda varid olan yeni sözlər");
        headers.add("İstifadə olunan ədəbiyyat");
	
        // list1 to list3 stay empty, matching the three opening titles.
        List<String> list1 = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        List<String> list3 = new ArrayList<>();
        List<String> list4 = new ArrayList<String>();
        // Each list from list4 on holds one description row. list4 belongs to index 3, so up to
        // list27 a list's number is one more than its title's index.
        list4.add("1-ci dərs: \u0647\u064e\u0630\u064e\u0627 işarə əvəzliyi, \u0623 – sual həmzəsi, \u0645\u064e\u0627 və \u0645\u064e\u0646\u0652 sual əvəzlikləri.");
        List<String> list5 = new ArrayList<String>();
        list5.add("2-ci dərs: \u0630\u064e\u0644\u0650\u0643\u064e işarə əvəzliyi.");
        List<String> list6 = new ArrayList<String>();
        list6.add("3-cü dərs: Müəyyənliyin ifadəsi, \u0627\u0644 artikli, şəmsiyyə və qəməriyyə hərflər.");
        List<String> list7 = new ArrayList<String>();
        list7.add("4-cü dərs: \u0641\u0650\u064a, \u0639\u064e\u0644\u064e\u0649, \u0645\u0650\u0646\u0652, \u0625\u0650\u0644\u064e\u0649 hərfu cərrləri, Həmzətul-qati və Həmzətul-vasl, Həmzətul-vasldan əvvəlki hecanın fonetik dəyişmələri, bəzi şəxs əvəzlikləri.");
        List<String> list8 = new ArrayList<String>();
        list8.add("5-ci dərs: İzafə, bəzi zərf önqoşmaları,\u064a\u064e\u0627  xitab ədatı.");
        List<String> list9 = new ArrayList<String>();
        list9.add("6-cı dərs: Qrammatik cins, isimlərdə qadın cinsi ilə kişi cinsinin fərqi, cümlənin nöləri, ismi və feli cümlə, \u0644\u0650\u0640 hərfu cərrinin mənası.");
        List<String> list10 = new ArrayList<String>();
        list10.add("7-ci dərs: \u062a\u0650\u0644\u0652\u0643\u064e işarə əvəzliyi.");
        List<String> list11 = new ArrayList<String>();
        list11.add("8-ci dərs: \u0627\u0644\u062a\u0651\u064e\u0648\u064e\u0627\u0628\u0650\u0639\u064f   “Tabe olan” cümlə üzvləri, bədəl, hal əlaməti olmayan isimlərin birinci qrupu, “maqsur isimlər” \u0627\u0644\u0627\u0650\u0633\u0652\u0645\u064f \u0627\u0644\u0645\u064e\u0642\u0652\u0635\u064f\u0648\u0631\u064f.");
        List<String> list12 = new ArrayList<String>();
        list12.add("9-cu dərs: \u0627\u064e\u0644\u0646\u0651\u064e\u0640\u0639\u0652\u0640\u062a\u064f \u0648 \u0627\u0644\u0645\u064e\u0646\u0652\u0639\u064f\u0648\u062a\u064f sifət və sifətlənmiş isim, \u0627\u0644\u0651\u064e\u0630\u0650\u064a və \u0627\u0644\u0651\u064e\u062a\u0650\u064a nisbi əvəzlikləri.");
        List<String> list13 = new ArrayList<String>();
        list13.add("10-cu dərs: \u0627\u0644\u0636\u0651\u064e\u0645\u064e\u0627\u0626\u0650\u0631\u064f \u0627\u0644\u0645\u064f\u062a\u0651\u064e\u0635\u0650\u0644\u064e\u0629\u064f bitişik yazılan şəxs əvəzlikləri, \u0627\u0644\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0645\u064e\u0627\u0636\u0650\u064a fellərin keçmiş zamanı, \u0644\u0650\u0640 və \u0639\u0650\u0646\u0652\u062f\u064e – nin “var” mənasında işlənmələri, \u0623\u064e\u0628\u064c  və \u0623\u064e\u062e\u064c sözlərinin xüsusi şəkildə hallanması.");
        List<String> list14 = new ArrayList<String>();
        list14.add("11-ci dərs: Hal əlaməti olmayan isimlərin 2-ci qrupu, I səxsin təki (\u0640\u0650\u064a) bitişən əvəzliyinə izafə olunan isimlər \u0627\u0644\u0645\u064f\u0636\u064e\u0627\u0641\u064f \u0625\u0644\u064e\u0649 \u064a\u064e\u0627\u0621\u0650 \u0627\u0644\u0645\u064f\u062a\u064e\u0643\u064e\u0644\u0651\u0650\u0645\u0650.");
        List<String> list15 = new ArrayList<String>();
        list15.add("12-ci dərs: II şəxs qadın cinsinin təki üçün bitişən şəxs əvəzlikləri, keçmiş zaman felinin bu şəxsdə hallanması.");
        List<String> list16 = new ArrayList<String>();
        list16.add("13-cü dərs: \u0627\u0644\u062c\u064e\u0645\u0652\u0639\u064f isimlərin cəm halı, sınıq və düzgün cəm, III şəxs cəm üçün munfəsil və muttəsil damirlər, keçmiş zaman felinin III şəxsin cəmində hallanması, \u0647\u064e\u0640\u0624\u064f\u0644\u0627\u0621\u0650 və \u0623\u064f\u0648\u0644\u064e\u0626\u0650\u0643\u064e işarə əvəzlikləri.");
        List<String> list17 = new ArrayList<String>();
        list17.add("14-cü dərs: I və II şəxs (muzəkkər) cəm ayrı yazılan və bitişən əvəzlikləri, \u0623\u064e\u064a\u0651\u064f   sual əvəzliyi \u0627\u0644\u0636\u0651\u064e\u0645\u064e\u0627\u0626\u0650\u0631\u064f \u0644\u0650\u0644\u0652\u0645\u064f\u062a\u064e\u0643\u064e\u0644\u0651\u0650\u0645\u0650 \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062e\u064e\u0627\u0637\u064e\u0628\u0650.");
        List<String> list18 = new ArrayList<String>();
        list18.add("15-ci dərs: II şəxs muənnəs, cəm ayrı yazılan və bitişən əvəzlikləri.");
        List<String> list19 = new ArrayList<String>();
        list19.add("16-cı dərs: Qeyri-aqil (insan olmayan) isimlərin cəmi \u062c\u064e\u0645\u0652\u0639\u064f \u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0642\u0650\u0644\u0650.");
        List<String> list20 = new ArrayList<String>();
        list20.add("17-ci dərs: Qeyri-aqil (insan olmayan) isimlərin cəminin cümlədə xəbər və sifətlə uzlaşması.");
        List<String> list21 = new ArrayList<String>();
        list21.add("18-ci dərs: İsimlərin ikilik halı \u0627\u0644\u0645\u064f\u062b\u064e\u0646\u0651\u064e\u0649 “təsniyə”, \u0643\u064e\u0640\u0645\u0652 (neçə?) sual əvəzliyi.");
        List<String> list22 = new ArrayList<String>();
        list22.add("19-cu dərs: 3-dən 10-a kimi sayların muzəkkər isimlərlə işlənmə qaydası, “\u0643\u064f\u0644\u0651\u064c” sözünün mənaları.");
        List<String> list23 = new ArrayList<String>();
        list23.add("20-ci dərs: 3-dən 10-a kimi sayların muənnəs isimlərlə işlənmə qaydası.");
        List<String> list24 = new ArrayList<String>();
        list24.add("21-ci dərs: \u0627\u0644\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650  “Tənvin qəbul etməyən” isimlərin bəzi qrupları, “tənvin” nədir?.");
        List<String> list25 = new ArrayList<String>();
        list25.add("22-ci dərs: \u0627\u0644\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650  “Tənvin qəbul etməyən”isimlərin mühim qpupları.");
        List<String> list26 = new ArrayList<String>();
        list26.add("23-cü dərs: \u0627\u0644\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650  “Tənvin qəbul etməyən” isimlərin hallanması.");
        List<String> list27 = new ArrayList<String>();
        list27.add("Birinci kitaba əlavə: Həmzə dayaqlarının sözlərin əvvəlində, ortasında və sonunda yazılması qaydaları.");
        // listTemp is the empty child list for index 27. Inserting it here is why list28 onward
        // carries the same number as its title's index.
        ArrayList<String> listTemp = new ArrayList<String>();
        List<String> list28 = new ArrayList<String>();
        list28.add("1-ci Dərs: \u0627\u0644\u0646\u0651\u064e\u0648\u064e\u0627\u0633\u0650\u062e\u064f  “ən-Nəvasix”lər, \u0625\u0650\u0646\u0651\u064e  və onun bacıları, “Sahib olan, malik olan, - lı/-li, -lu/-lü” mənasında işlənən “\u0630\u064f\u0648”, \u0645\u0650\u0627\u0626\u064e\u0629\u064c  (yüz) və \u0623\u064e\u0644\u0652\u0641\u064c (min) sayları, hal əlaməti olmayan isimlərin üçüncü qrupu \u0627\u0644\u0627\u0650\u0633\u0652\u0645\u064f \u0627\u0644\u0645\u064e\u0646\u0652\u0642\u064f\u0648\u0635\u064f  “manqus isimlər”.");
        List<String> list29 = new ArrayList<String>();
        list29.add("2-ci Dərs: \u0644\u064e\u064a\u0652\u0633\u064e  inkar feli, ismi cümlədə xəbərin mübtədadan qabağa keçməsi halları, \u0627\u0628\u0652\u0646 sözündə həmzənin düşməsi halları.");
        List<String> list30 = new ArrayList<String>();
        list30.add("3-cü Dərs Dərs: \u0627\u0650\u0633\u0652\u0645\u064f \u0627\u0644\u062a\u0651\u064e\u0641\u0652\u0636\u0650\u064a\u0644  Sifətin müqayisə və üstünlük dərəcəsi, “təmyiz” \u0627\u0644\u062a\u0651\u064e\u0645\u064a\u0650\u064a\u0632\u064f, “mürəkkəb saylar \u0627\u0644\u0639\u064e\u062f\u064e\u062f\u064f \u0627\u0644\u0645\u064f\u0631\u064e\u0643\u0651\u064e\u0628\u064f  (11-dən 19-a kimi).         \u0627\u0644\u0652\u0639\u064e\u062f\u064e\u062f\u064f \u0627\u0644\u062a\u0651\u064e\u0631\u0652\u062a\u0650\u064a\u0628\u0650\u064a\u0651\u064f Sıra sayları.");
        List<String> list31 = new ArrayList<String>();
        list31.add("4-cü Dərs: Felin keçmiş zamanda hallanması (təkrar), \u0646\u064e\u0639\u064e\u0645\u0652  və \u0628\u064e\u0644\u064e\u0649 cavab ədatları.");
        List<String> list32 = new ArrayList<String>();
        list32.add("5-ci Dərs: Feli cümlə, fail və məful \u0627\u0644\u062c\u064f\u0645\u0652\u0644\u064e\u0629\u064f \u0627\u0644\u0641\u0650\u0639\u0652\u0644\u0650\u064a\u0651\u064e\u0629\u064f, \u0627\u0644\u0641\u064e\u0627\u0639\u0650\u0644\u064f \u0648\u064e\u0627\u0644\u0645\u064e\u0641\u0652\u0639\u064f\u0648\u0644\u064f, fail və məfulun bəzi əhkamları.");
        List<String> list33 = new ArrayList<String>();
        list33.add("6-cı Dərs: \u0638\u064e\u0646\u0651\u064e feli,  \u0627\u0650\u0633\u0652\u0645\u064f \u0627\u0644\u0641\u0650\u0639\u0652\u0644 “feli isim”lər (isim-fellər), \u0647\u064e\u0627\u0621\u064f \u0627\u0644\u0633\u0651\u064e\u0643\u0652\u062a\u0650 “sükut” bildirən \u0647\u0627\u0621. \u0641\u064e\u0640 bağlayıcısının mənası, \u0648\u064e və \u0641\u064e\u0640 bağlayıcıları arasındakı  fərq.");
        List<String> list34 = new ArrayList<String>();
        list34.add("7-ci Dərs: \u0643\u064e\u0627\u0646\u064e naqis feli, bitişən əvəzliklərin keçmiş zaman felinin II şəxs kişi cinsinin cəminə birləşərkən baş verən dəyişiklik, “sahiblik, maliklik” mənasında işlənən “\u0630\u064f\u0648”- nun sifət kimi işlənməsi, kəsr sayları, \u0623\u064e\u0645\u0652  “yoxsa, yaxud” hərfi. ");
        List<String> list35 = new ArrayList<String>();
        list35.add("8-ci Dərs: Keçmiş zaman felinin bütün şəxslərdə hallanması (təkrar)");
        List<String> list36 = new ArrayList<String>();
        list36.add("9-cu: \u0646\u064f\u0648\u0646\u064f \u0627\u0644\u0648\u0650\u0642\u064e\u0627\u064a\u064e\u0629\u0650 Qoruyucu “nun”. Düzgün qadın cinsi cəminin nasb (təsirlik hal) əlaməti. İzafə tərkibli sözlərin xitabı. Təəccüb cümləsi.\u0645\u064e\u0627  sual əvəzliyinin hərfu-cərrlərlə işlənməsi. Cəm üçün “İsmul-movsullar” (nisbi əvəzliklər). ");
        List<String> list37 = new ArrayList<String>();
        list37.add("10-cu Dərs: \u0627\u0644\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0645\u064f\u0636\u064e\u0627\u0631\u0650\u0639\u064f Fellərin “indiki-gələcək” zaman.  \u0627\u0644\u0639\u064e\u062f\u064e\u062f\u064f \u0627\u0644\u0645\u064e\u0639\u0652\u0637\u064f\u0648\u0641”Məatuf” ədədlər (21-99). ");
        List<String> list38 = new ArrayList<String>();
        list38.add("11-ci Dərs: Felin qəti gələcək zamanının düzəlməsi, \u062d\u064e\u0631\u0652\u0641\u064f \u0627\u0644\u0627\u0650\u0633\u0652\u062a\u0650\u0642\u0652\u0628\u064e\u0627\u0644\u0650 gələcək zaman ədatı. \u0627\u0644\u0645\u064e\u0635\u0652\u062f\u064e\u0631\u064f Məsdər.  \u0623\u0645\u0651\u064e\u0627 .....  \u0641\u064e\u0640 ....  “.... gəldikdə, .... gəlincə,  .... isə” ifadəsi. ");
        List<String> list39 = new ArrayList<String>();
        list39.add("12-ci Dərs: \u0625\u0646\u0651\u064e və \u0623\u0646\u0651\u064e  hərflərinin cümlələrdə işlənməsi halları \u0643\u064e\u0633\u0652\u0631\u064f \u0625\u0646\u0651\u064e \u0648 \u0641\u064e\u062a\u0652\u062d\u0650\u0647\u064e\u0627 .");
        List<String> list40 = new ArrayList<String>();
        list40.add("13-cü Dərs: Mudari (indiki-gələcək zaman) felinin bütün şəxslərdə hallanması, mudari felinin halları və hal əlamətləri. ");
        List<String> list41 = new ArrayList<String>();
        list41.add("14-cü Dərs: \u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0623\u0645\u0652\u0631\u0650 Felin əmr forması, \u0623\u064a\u0651\u064f\u0647\u064e\u0627  və \u0623\u064a\u0651\u064e\u062a\u064f\u0647\u064e\u0627  xitab ədatları. ");
        List<String> list42 = new ArrayList<String>();
        list42.add("15-ci Dərs: Mudari (indiki-gələcək zaman) felinə daxil olan ədatların növləri, \u0644\u0627 \u0627\u0644\u0646\u0651\u064e\u0627\u0647\u0650\u064a\u064e\u0629 “Qadağan bildirən” \u0644\u0627 ədatı. Yaxınlıq bildirən fellər  \u0643\u064e\u0627\u062f\u064e – \u064a\u064e\u0643\u064e\u0627\u062f\u064f. Mudari felinin \u0645\u064e\u0627 ədatı ilə inkarı, \u0644\u0627 və \u0645\u0627 ilə inkar olunan mudari felinin mənaca fərqi. \u0645\u064e\u0627 \u0627\u0644\u0643\u064e\u0627\u0641\u0651\u064e\u0629\u064f Ədatı təsirsiz edən\u0645\u064e\u0627  .");
        List<String> list43 = new ArrayList<String>();
        list43.add("16-cı Dərs: Rəng və fiziki nöqsan bildirən \u0623\u0641\u0652\u0639\u064e\u0644\u064f vəznində olan sifətlərin muənnəs forması. '\u0645\u064e\u0627' \u0627\u0644\u0645\u064e\u0648\u0652\u0635\u064f\u0648\u0644\u064e\u0629\u064f Nisbi əvəzlik (ismul-movsul) kimi işlənən \u0645\u0627 ədatı.  \u0627\u0644\u0639\u064e\u0644\u064e\u0645\u064f \u0627\u0644\u0645\u064e\u0639\u0652\u062f\u064f\u0648\u0644\u064f  Çevrilmiş adlar. \u063a\u064e\u064a\u0652\u0631\u064f  sözünün “deyil” mənasında işlənməsi. “Başqa, digər” məfhumunun ərəb dilində ifadəsi '\u0622\u062e\u064e\u0631\u064f' \u0648 '\u0623\u062e\u0652\u0631\u064e\u0649'.");
        List<String> list44 = new ArrayList<String>();
        list44.add("17-ci Dərs: Mudari felinin \u0623\u0646\u0652 ədatı ilə nasb olunması, \u0627\u0644\u0645\u064e\u0635\u0652\u062f\u064e\u0631\u064f \u0627\u0644\u0645\u064f\u0624\u064e\u0648\u0651\u064e\u0644\u064f “masdar muəvval”. \u0644\u0627\u0645\u064f \u0627\u0644\u062a\u0651\u064e\u0639\u0652\u0644\u0650\u064a\u0644\u0650 “Məqsəd” bildirən \u0644\u0650\u0640 ədatı. \u0645\u064f\u0646\u0652\u0630\u064f hərfu-cərrinin mənası. ");
        List<String> list45 = new ArrayList<String>();
        list45.add("18-ci Dərs: Mudari felinin nasb (təsirlik hal) və cəzm əlaməti.");
        List<String> list46 = new ArrayList<String>();
        list46.add("19-cu Dərs: Mudari felinin \u0644\u064e\u0646\u0652 inkar ədatı ilə nasb olması.");
        List<String> list47 = new ArrayList<String>();
        list47.add("20-ci Dərs: Təsniyənin hallanması və hal əlamətləri \u0625\u0639\u0652\u0631\u064e\u0627\u0628\u064f \u0627\u0644\u0645\u064f\u062b\u064e\u0646\u0651\u064e\u0649.");
        List<String> list48 = new ArrayList<String>();
        list48.add("21-ci Dərs: Mudari felinin \u0644\u064e\u0645\u0652 və \u0644\u064e\u0645\u0651\u064e\u0627 ədatları ilə cəzm olunması. Sözün növləri \u0623\u0642\u0652\u0633\u064e\u0627\u0645\u064f \u0627\u0644\u0643\u064e\u0644\u0650\u0645\u064e\u0629\u0650. ");
        List<String> list49 = new ArrayList<String>();
        list49.add("22-ci Dərs: \u062d\u064e\u0627\u0644\u0627\u062a\u064f \u0627\u0644\u0645\u064f\u0636\u064e\u0627\u0631\u0650\u0639\u0650 \u0627\u0644\u062b\u0651\u064e\u0644\u0627\u062b\u064f Mudari felinin üç halı.");
        List<String> list50 = new ArrayList<String>();
        list50.add("23-cü Dərs: \u0625\u0639\u0652\u0631\u064e\u0627\u0628\u064f \u062c\u064e\u0645\u0652\u0639\u0650 \u0627\u0644\u0645\u064f\u0630\u064e\u0643\u0651\u064e\u0631\u0650 \u0627\u0644\u0633\u0651\u064e\u0627\u0644\u0650\u0645\u0650 Düzgün muzəkkər cəmin hallanması, “düzgün muzəkkər cəmə” aid edilən isimlər. Madi (keçmiş zaman) felinin \u0644\u0627 ədatı ilə inkarı. ");
        List<String> list51 = new ArrayList<String>();
        list51.add("24-cü Dərs: Saylar (təkrar) \u0645\u064f\u0631\u064e\u0627\u062c\u064e\u0639\u064e\u0629\u064f \u0627\u0644\u0639\u064e\u062f\u064e\u062f\u0650.");
        List<String> list52 = new ArrayList<String>();
        list52.add("25-ci Dərs: \u0643\u064e\u0627\u0646\u064e və \u0632\u064e\u0627\u0644\u064e  naqis felləri. \u0623\u064e\u0628\u064c  və \u0623\u064e\u062e\u064c sözlərinin xüsusi şəkildə hallanması. ");
        List<String> list53 = new ArrayList<String>();
        list53.add("26-cı Dərs: Fellərin quruluşca növləri. \u0645\u0650\u062b\u064e\u0627\u0644\u064c “Misəl” fellər. İsimlərin kiçiltmə mənası \u0627\u0633\u0652\u0645\u064f \u0627\u0644\u062a\u0651\u064e\u0635\u0652\u063a\u0650\u064a\u0631\u0650.  \u0647\u064e\u0627\u0647\u064f\u0648\u064e\u0630\u064e\u0627  və ona oxşar ifadələrin tərkibi.");
        List<String> list54 = new ArrayList<String>();
        list54.add("27-ci Dərs: \u0645\u064f\u0639\u0652\u062a\u064e\u0644\u0651\u064c “Zəif” fellərin ikinci növü: “Əcvəf” (boş) fellər. And bildirən ədatlar \u062d\u064f\u0631\u064f\u0648\u0641\u064f \u0627\u0644\u0642\u064e\u0633\u064e\u0645\u0650. ");
        List<String> list55 = new ArrayList<String>();
        list55.add("28-ci Dərs: \u0645\u064f\u0639\u0652\u062a\u064e\u0644\u0651\u064c “Zəif” fellərin üçüncü növü: \u0627\u0644\u0652\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0646\u0651\u064e\u0627\u0642\u0650\u0635\u064f  “Naqis” fellər. ");
        List<String> list56 = new ArrayList<String>();
        list56.add("29-cu Dərs Dərs: \u0627\u0644\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0645\u064f\u0636\u064e\u0639\u0651\u064e\u0641\u064c “Mudaaf” (qoşa hərfli) fellər, \u0642\u064e\u0637\u0651\u064f və \u0623\u0628\u064e\u062f\u0627\u064b sözlərinin mənaları və işlənmə qaydaları.");
        List<String> list57 = new ArrayList<String>();
        list57.add("30-cu Dərs: Madi və mudari fellərinin təsniyədə hallanması, \u0625\u0639\u0652\u0631\u064e\u0627\u0628\u064f \u0627\u0644\u0623\u0641\u0652\u0639\u064e\u0627\u0644\u0650 \u0627\u0644\u062e\u064e\u0645\u0652\u0633\u064e\u0629\u0650 Beş fel və onların hal əlamətləri. ");
        List<String> list58 = new ArrayList<String>();
        list58.add("31-ci Dərs: \u0627\u064e\u0644\u0646\u0651\u064e\u0639\u0652\u062a\u064f \u0648 \u0627\u0644\u0645\u064e\u0646\u0652\u0639\u064f\u0648\u062a\u064f Sifət və sifətlənmiş isim (təkrar).");
        List<String> list59 = new ArrayList<String>();
        List<String> list60 = new ArrayList<String>();
        List<String> list61 = new ArrayList<String>();

        // The put calls pair title i with its list in order, so a title added to headers needs its
        // own put here, placed at the matching position.
        headeritems.put(headers.get(0), list1);
        headeritems.put(headers.get(1), list2);
        headeritems.put(headers.get(2), list3);
        headeritems.put(headers.get(3), list4);
        headeritems.put(headers.get(4), list5);
        headeritems.put(headers.get(5), list6);
        headeritems.put(headers.get(6), list7);
        headeritems.put(headers.get(7), list8);
        headeritems.put(headers.get(8), list9);
        headeritems.put(headers.get(9), list10);
        headeritems.put(headers.get(10), list11);
        headeritems.put(headers.get(11), list12);
        headeritems.put(headers.get(12), list13);
        headeritems.put(headers.get(13), list14);
        headeritems.put(headers.get(14), list15);
        headeritems.put(headers.get(15), list16);
        headeritems.put(headers.get(16), list17);
        headeritems.put(headers.get(17), list18);
        headeritems.put(headers.get(18), list19);
        headeritems.put(headers.get(19), list20);
        headeritems.put(headers.get(20), list21);
        headeritems.put(headers.get(21), list22);
        headeritems.put(headers.get(22), list23);
        headeritems.put(headers.get(23), list24);
        headeritems.put(headers.get(24), list25);
        headeritems.put(headers.get(25), list26);
        headeritems.put(headers.get(26), list27);
        // Index 27 takes listTemp, the only child list whose name breaks the numbering.
        headeritems.put(headers.get(27), listTemp);
        headeritems.put(headers.get(28), list28);
        headeritems.put(headers.get(29), list29);
        headeritems.put(headers.get(30), list30);
        headeritems.put(headers.get(31), list31);
        headeritems.put(headers.get(32), list32);
        headeritems.put(headers.get(33), list33);
        headeritems.put(headers.get(34), list34);
        headeritems.put(headers.get(35), list35);
        headeritems.put(headers.get(36), list36);
        headeritems.put(headers.get(37), list37);
        headeritems.put(headers.get(38), list38);
        headeritems.put(headers.get(39), list39);
        headeritems.put(headers.get(40), list40);
        headeritems.put(headers.get(41), list41);
        headeritems.put(headers.get(42), list42);
        headeritems.put(headers.get(43), list43);
        headeritems.put(headers.get(44), list44);
        headeritems.put(headers.get(45), list45);
        headeritems.put(headers.get(46), list46);
        headeritems.put(headers.get(47), list47);
        headeritems.put(headers.get(48), list48);
        headeritems.put(headers.get(49), list49);
        headeritems.put(headers.get(50), list50);
        headeritems.put(headers.get(51), list51);
        headeritems.put(headers.get(52), list52);
        headeritems.put(headers.get(53), list53);
        headeritems.put(headers.get(54), list54);
        headeritems.put(headers.get(55), list55);
        headeritems.put(headers.get(56), list56);
        headeritems.put(headers.get(57), list57);
        headeritems.put(headers.get(58), list58);
        // The last three titles get the empty lists list59 to list61.
        headeritems.put(headers.get(59), list59);
        headeritems.put(headers.get(60), list60);
        headeritems.put(headers.get(61), list61);
    }

}
