/*
 * Shows one PDF asset, named by the "ucuncukitab" intent extra, in a full-screen, vertically
 * scrolling reader. A side drawer holds an expandable table of contents built by prepareLists, and
 * each tap on a group or child is mapped by its position to a fixed zero-based page index.
 * Bookmarks live in the static bookMarks list and, in parallel, as "Səhifə:N" labels in pageList
 * for a spinner. Bookmarks are saved as a string set in the default preferences under the asset
 * name. The last page read is saved on back press in a per-book preferences file and restored by
 * onCreate on the next open. Two popup menus rotate the screen, switch night mode, share a
 * screenshot of the window, hide the top bar, and jump to a typed, first or last page.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.Manifest;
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
 * The activity is its own click listener and its own spinner listener, so one onClick switch on
 * the view id serves every toolbar button, and onItemSelected serves the bookmark spinner.
 * SetOnClickListeners registers both for each view it wires.
 */
public class UcuncuKitab extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Asset name of the PDF being read. It is also the key of the bookmark string set in the
     * default preferences, and the prefix of both the per-book preferences file name and its
     * last-page key, so every read or write of stored state depends on it being set first.
     */
    private String gotPDF;
    private ImageButton BookmarkButton, PopupMenus, SeconMenuPopup,Back;
    private PDFView pdfView;
    /**
     * Zero-based index of the page that was shown when showBookmark or the bookmark button last
     * read it. Because it is static, all instances of this activity in the same process share the
     * value.
     */
    public static int curPage;
    private Spinner spinner;
    private Button ShowButton;
    /**
     * Spinner labels of the form "Səhifə:N", where N is a bookmarked zero-based page plus one. The
     * code keeps this list in step with bookMarks by hand: the bookmark button adds or removes
     * both, loadPrefs fills both, and onItemSelected parses N back out of a label.
     */
    private List<String> pageList = new ArrayList<>();
    /**
     * Zero-based page indexes of the bookmarked pages, static so it lasts as long as the process.
     * loadPrefs fills it from preferences, and storePreferences writes the whole list back after
     * each add or remove.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    /**
     * Per-book preferences file that holds only the last page read. It is separate from the
     * default preferences, which hold the bookmark set.
     */
    private SharedPreferences sharedpreferences;
    /**
     * Scratch array of the stored set's strings, used only while loadPrefs rebuilds both bookmark
     * lists.
     */
    private String[] bookmarkList;
    DrawerLayout drawer;
    private ImageButton CloseButton, Menus;
    private LinearLayout linearup;
    /**
     * Records the orientation this activity last requested, not the device's actual orientation.
     * It starts false on every new instance.
     */
    private boolean isLandscape = false;
    /**
     * Tracks the night mode last set on pdfView by the popup menu. A new instance starts in day
     * mode.
     */
    private boolean nightmode = false;
    /**
     * Written by saveBitmap and read by shareIt, so a share must always save first or it sends the
     * previous file.
     */
    File imagePath;

    /**
     * Group titles in display order. A title's index is the groupPosition the drawer listeners
     * switch on, so inserting or removing a header shifts every hard-coded branch after it.
     */
    List<String> headers;
    /**
     * Maps each header's text to its list of child titles. Because the key is the text, two equal
     * headers would collapse into one entry.
     */
    HashMap<String, List<String>> headeritems;
    ExpandableListView expandableListView;
    MyExpandableAdapter expandableadapter;
    /**
     * The drawer child row currently highlighted. It stays null until the first child tap, which
     * is why each branch checks it before resetting the old row to white.
     */
    private View menuItem;
    /**
     * Subfolder under the app's external files directory where saveBitmap writes the screenshot.
     */
    String root ="Erebdili/UcuncuKitab";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById in FindByViews and later steps
        // searches the content view and finds nothing before it exists.
        setContentView(R.layout.navview);
        // Hides the status bar so the page uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this window is visible, so reading does not time out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the adapter is created further down, because it fills headers and
        // headeritems, which the adapter receives.
        prepareLists();
        // FindByViews must come before SetOnClickListeners, which calls setters on the views it
        // assigns.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences(gotPDF + "book",
                Context.MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        // The asset name is read here so that loadPrefs, on the next line, looks up bookmarks
        // under the right key.
        gotPDF = getIntent().getExtras().getString("ucuncukitab");
        // Fills bookMarks and pageList from the default preferences, keyed by the asset name that
        // was just read.
        loadPrefs();
        // The drawer header is the first header view of the NavigationView. Its title text is
        // replaced here and enlarged to 28 sp.
        NavigationView navigationView=findViewById(R.id.nav_view);
        View header =navigationView.getHeaderView(0);
        TextView navusername=header.findViewById(R.id.navUsername);
        navusername.setText("Ərəb Dilinin Qrammatikası 3-cü kitab. Kamil Rəsulov");
        navusername.setTextSize(TypedValue.COMPLEX_UNIT_SP,28);
        // Opens the per-book file with the asset name now set. For an asset named "x.pdf" this is
        // file "x.pdfbook", and onBackPressed stores the last page there under key "x.pdfkey".
        sharedpreferences = getSharedPreferences(gotPDF + "book",
                Context.MODE_PRIVATE);


        // On a first start the name comes from the intent extras, or null if there are none. On
        // recreation it comes from the bundle that onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();

            if (extras == null) {
                gotPDF = null;
            } else {
                gotPDF = extras.getString("ucuncukitab");
            }
        } else {
            gotPDF = (String) savedInstanceState.getSerializable("ucuncukitab");

        }
        // If onBackPressed stored a last page for this asset, the book opens there; otherwise it
        // opens at page 0. The two builder chains are otherwise identical, so any change to the
        // reading options has to be made in both.
        if (sharedpreferences.contains(gotPDF + "key")) {
            int lastPage = sharedpreferences.getInt(gotPDF + "key", 0);
            // Pages stack vertically with no gap, each scaled to the view's width, with double-tap
            // zoom, swipe scrolling, annotation rendering, antialiasing and a draggable scroll
            // handle. The default page is a zero-based index, so a stored 9 shows the tenth page.
            pdfView.fromAsset(gotPDF).defaultPage(lastPage).enableDoubletap(true)
                    .enableSwipe(true).password(null).spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            // Runs on every scroll event, so the bookmark icon follows whichever
                            // page is current while the user scrolls.
                            showBookmark();
                        }

                    }).enableAnnotationRendering(true).enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH).load();
            // Sets the bookmark icon once right after the load is requested, before any scroll
            // event has fired.
            showBookmark();
        } else {

            pdfView.fromAsset(gotPDF).defaultPage(0).enableDoubletap(true)
                    .enableSwipe(true).password(null).spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }

                    }).enableAnnotationRendering(true).enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH).load();
            // Same icon refresh as in the resume branch, for a book opened at the first page.
            showBookmark();

        }
        // The drawer's table of contents: groups are the headers, and children are the lesson
        // topics from prepareLists.
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        expandableadapter = new MyExpandableAdapter(this, headers, headeritems);
        expandableListView.setAdapter(expandableadapter);
        // Each branch of this listener follows the same steps. It resets the previously
        // highlighted row to white, highlights the tapped row grey, remembers it in menuItem,
        // jumps with animation to a fixed zero-based page, and closes the drawer. For example,
        // group 2 child 0 goes to index 4, the fifth page.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Group 2 is the "Birinci dərs" header, whose children are the 15 entries of ders1
                // (positions 0 to 14). They map to pages 4 through 40.
                if (groupPosition==2 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(4, true);
                    closeMenuDrawer();

                }else  if (groupPosition==2 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(5, true);
                    closeMenuDrawer();

                }


                else  if (groupPosition==2 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(6, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==2 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(7, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(11, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(12, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(15, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(21, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 8) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(27, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 9) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(29, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==2 && childPosition == 10) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(29, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 11) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(31, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 12) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(36, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 13) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(38, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==2 && childPosition == 14) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(40, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==3 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(41, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==3 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(43, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==3 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(46, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==3 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(48, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==3 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(50, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==3 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(53, true);
                    closeMenuDrawer();

                }else  if (groupPosition==4 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(54, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==4 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(61, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==4 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(62, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==4 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(66, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==4 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(69, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==4 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(70, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==5 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(73, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==5 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(77, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==6 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(81, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==6 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(82, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==7 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(87, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==8 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(92, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==9 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(95, true);
                    closeMenuDrawer();

                }else  if (groupPosition==9 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(95, true);
                    closeMenuDrawer();

                }  else  if (groupPosition==9 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(96, true);
                    closeMenuDrawer();

                }


                else  if (groupPosition==9 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(99, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==9 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(103, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==9 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(107, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==9 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(111, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==9 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(112, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==10 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(114, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==10 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(115, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==10 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(116, true);
                    closeMenuDrawer();

                }else  if (groupPosition==10 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(118, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==11 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(120, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==11 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(121, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==11 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(123, true);
                    closeMenuDrawer();

                }else  if (groupPosition==11 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(126, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(128, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(128, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(130, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(130, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(131, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(135, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(135, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(139, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 8) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(139, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 9) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(140, true);
                    closeMenuDrawer();

                }else  if (groupPosition==12 && childPosition == 10) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(141, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==12 && childPosition == 11) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(142, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==12 && childPosition == 12) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(144, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==12 && childPosition == 13) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(145, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(146, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(147, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(148, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(150, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(151, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(154, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(156, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==13 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(158, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==14 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(161, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==14 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(161, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==14 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(165, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==14 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(167, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==14 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(169, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==15 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(170, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==15 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(173, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==15 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(175, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(176, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(179, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==16 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(181, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(184, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(188, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==16 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(191, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(193, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(194, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==16 && childPosition == 8) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(195, true);
                    closeMenuDrawer();

                }

                else  if (groupPosition==16 && childPosition == 9) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(197, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==17 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(200, true);
                    closeMenuDrawer();

                }
                else  if (groupPosition==17 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(205, true);
                    closeMenuDrawer();
                } else  if (groupPosition==17 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(212, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==17 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(213, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==17 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(214, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==17 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(215, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==17 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(216, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==17 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(217, true);
                    closeMenuDrawer();
                }

                else  if (groupPosition==18 && childPosition == 0) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(219, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 1) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(222, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 2) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(224, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 3) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(225, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 4) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(226, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 5) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(227, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 6) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(228, true);
                    closeMenuDrawer();
                }
                else  if (groupPosition==18 && childPosition == 7) {
                    if (menuItem!=null){
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(229, true);
                    closeMenuDrawer();
                }

                // Returning false reports the click as not handled, leaving the
                // ExpandableListView's default handling in place after the jump.
                return false;
            }
        });
        // Only groups 0, 1, 19 and 20 jump on a header tap. These are the groups whose child lists
        // are empty. For example, group 19 goes to index 230, shown as page 231, and group 20 goes
        // to index 258.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                if (groupPosition == 0) {
                    pdfView.jumpTo(2, true);
                    // The icon is refreshed here as well as by the scroll listener, so it is set
                    // even if the jump itself produces no scroll callback.
                    showBookmark();
                    closeMenuDrawer();
                }
               else if (groupPosition == 1) {
                    pdfView.jumpTo(3, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else if (groupPosition == 19) {
                    pdfView.jumpTo(230, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                else   if (groupPosition == 20) {
                    pdfView.jumpTo(258, true);
                    showBookmark();
                    closeMenuDrawer();
                }

                // Returning false keeps the list's default group handling, so a tap on a lesson
                // header still expands or collapses its topics.
                return false;
            }
        });



    }
    /**
     * Inflates a menu resource into a NavigationMenu, which is a MenuBuilder, so that selections
     * reach the given callback. It then shows the menu as a popup anchored to the tapped view,
     * with icons forced visible. No reference is kept, so each tap builds a fresh popup.
     */
    private void createMenu(int menuLayout, View view, MenuBuilder.Callback callback) {
        Context wrapper = view.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        MenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuLayout, menu);
        MenuPopupHelper popup = new MenuPopupHelper(wrapper, menu, view);
        popup.setForceShowIcon(true);
        popup.show();
    }
    /**
     * Handles the first popup: orientation, night mode, screenshot sharing and hiding the top bar.
     * Opened from the popupmenus button in onClick.
     */
    private void initMenu(View v) {
        createMenu(R.menu.popup_menu, v, new MenuBuilder.Callback() {

            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.orientation:

                        // isLandscape records the last orientation this toggle requested. It starts
                        // false, so the first tap asks for landscape.
                        if (isLandscape) {
                            isLandscape = false;
                            // A requested orientation holds until this toggle requests the other
                            // one, so after the first tap, turning the device does not rotate the
                            // reader.
                            UcuncuKitab.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                        } else {
                            isLandscape = true;
                            UcuncuKitab.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;

                    case R.id.nightmode:
                        // Toggles pdfView's night mode and the flag together, then jumps to the
                        // page already shown, so the reader stays on the same page.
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

                        // From API 23 on, WRITE_EXTERNAL_STORAGE is a runtime permission; below
                        // that it is granted at install. From API 33 it is never granted, and the
                        // app's own folder needs none, so the else branch shares there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Taking the screenshot, saving it to imagePath and sharing that file
                            // must run in this order, because shareIt reads the file that
                            // saveBitmap just wrote.
                            if (ContextCompat.checkSelfPermission(UcuncuKitab.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK", "Permission is granted");
                                Toast.makeText(UcuncuKitab.this, "Paylaş...",
                                        Toast.LENGTH_SHORT).show();
                                Bitmap b = takeScreenshot();
                                saveBitmap(b);
                                shareIt();
                                // Both branches of this case return directly, so control never
                                // falls through into the hidemenuup case below.
                                return true;
                            } else {

                                Log.v("OK", "Permission is revoked");
                                // Request code 1 is matched by case 1 in
                                // onRequestPermissionsResult, which repeats the screenshot, save
                                // and share steps once the user grants access.
                                ActivityCompat.requestPermissions(UcuncuKitab.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }
                        } else { //permission is automatically granted on sdk<23 upon installation, and needless from 33
                            Log.v("TAG", "Permission is granted");
                            Toast.makeText(UcuncuKitab.this, "Paylaş...",
                                    Toast.LENGTH_SHORT).show();
                            // Same three steps as in the granted branch, without a permission
                            // check.
                            Bitmap b = takeScreenshot();
                            saveBitmap(b);
                            shareIt();
                            return true;
                        }

                    // Hides the top bar and shows the close button. The clsbtn case in onClick
                    // reverses both.
                    case R.id.hidemenuup:
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;

                }

                // True tells the menu that the item was handled.
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }

        });
    }
    /**
     * Same popup construction as createMenu; the callback passed by initSecondMenu decides what
     * each item does.
     */
    private void createSecondMenu(int menuLayout, View view, MenuBuilder.Callback callback) {
        Context wrapper = view.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        MenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuLayout, menu);
        MenuPopupHelper popup = new MenuPopupHelper(wrapper, menu, view);
        popup.setForceShowIcon(true);
        popup.show();
    }
    /**
     * Handles the second popup: go to a typed page, first page, last page.
     */
    private void initSecondMenu(View v) {
        createSecondMenu(R.menu.popup_second, v, new MenuBuilder.Callback() {

            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.gotobutton:
                        // Besides opening the page dialog, resets the bookmark controls to their
                        // collapsed state: the show button visible and the spinner hidden.
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                    case R.id.firstpage:
                        // Index 0 is the first page. The bookmark icon is then updated for it.
                        pdfView.jumpTo(0, true);
                        showBookmark();
                        break;
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        showBookmark();
                        break;

                }

                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }

        });
    }
    /**
     * Looks the bar up again on each call, and only makes it visible if it is currently GONE.
     */
    public void lineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE)
            linearup.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the top bar and removes it from the layout, so the PDF view can take its space.
     */
    public void nolineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);

    }





    /**
     * Uses its own lookup of the drawer rather than the drawer field. closeDrawers closes any open
     * drawer, animated.
     */
    private void closeMenuDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }

    /**
     * Jumps to the page already current, then turns on the root view's drawing cache and returns
     * the cached bitmap. The image covers the whole window, including any visible toolbar, not
     * only the page.
     */
    public Bitmap takeScreenshot() {
        int currentPage =pdfView.getCurrentPage();
        pdfView.jumpTo(currentPage,true);
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap as PNG to a fixed file name under the root subfolder, so each share
     * overwrites the previous image. Stream errors are only logged, and the caller goes on to
     * share whatever file is there.
     */
    public void saveBitmap(Bitmap bitmap) {

        // getExternalFilesDir creates the app-specific subfolder if needed. Files there need no
        // storage permission and are removed with the app.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root)+"/screenshot5.png");
        FileOutputStream fos=null;
        try {
            fos = new FileOutputStream(imagePath);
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
     * Wraps imagePath in a content URI through FileProvider, with the authority set to the package
     * name plus ".provider". getUriForFile throws if no provider with that authority covers the
     * file's path. The URI is then offered in a system chooser.
     */
    private void shareIt() {
        Uri photouri = FileProvider.getUriForFile(
                UcuncuKitab.this,  getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, photouri);
        startActivity(Intent.createChooser(share, "Paylaş..."));
    }

    /**
     * Receives the answer to the storage request made by the share menu item. grantResults is
     * empty when the request was interrupted, so the length test comes before the index.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(UcuncuKitab.this, "Paylaş...",
                            Toast.LENGTH_SHORT).show();
                    // On a grant, runs the same screenshot, save and share sequence the menu would
                    // have run.
                    Bitmap b = takeScreenshot();
                    saveBitmap(b);
                    shareIt();

                } else {

                    Toast.makeText(this, "Təəssüf, " +
                            "faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    /**
     * Assigns every toolbar view used by the listeners. It must follow setContentView.
     */
    public void FindByViews() {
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
     * Routes every button to this activity's onClick and the spinner to onItemSelected.
     */
    public void SetOnClickListeners() {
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
     * Takes a zero-based index. Both the spinner and the page dialog convert from the one-based
     * numbers the user sees before calling.
     */
    public void loadPage(int p) {
        pdfView.jumpTo(p, true);
        showBookmark();
    }

    /**
     * Dispatches on the tapped view's id. The bookmark and show cases swap the visibility of the
     * show button and the spinner, which occupy the same control.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.second_popup:
                initSecondMenu(v);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;
            case R.id.menusbutton:
                // Opens the table-of-contents drawer from the start edge.
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                // The close button hides itself once the top bar is back, so it only shows while
                // the bar is hidden.
                CloseButton.setVisibility(View.GONE);
                break;

            // Toggles a bookmark on the current page and persists the whole list after each
            // change. The toast shows curPage plus one, so index 4 is announced as page 5.
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                curPage = pdfView.getCurrentPage();
                if (isBookMark(curPage)) {
                    // Boxing the page as an Integer makes this call remove(Object), which removes
                    // by value. With a plain int it would remove by position, so for page 4 it
                    // would drop the fifth bookmark instead.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi",
                            Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);

                    // Removes the label by exact text, so the format must match the one used when
                    // adding and in loadPrefs. Index 4 removes "Səhifə:5".
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);

                    }

                } else {
                    // Adds the page to both lists and rebuilds the spinner adapter, so the spinner
                    // shows the new label the next time it is opened.
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı",
                            Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);

                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item, pageList);

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(dataAdapter);

                }
                break;
            case R.id.showBtn:
                // With no bookmarks, only a toast is shown. Otherwise the spinner gets a fresh
                // adapter over pageList and replaces the show button.
                if (pageList.isEmpty()) {
                    Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                } else {
                    spinner.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                            android.R.layout.simple_spinner_item, pageList);

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(dataAdapter);
                    ShowButton.setVisibility(View.GONE);

                }
                break;

        }
    }

    /**
     * Also stores the current page in the static curPage. It shows the filled icon when that page
     * is bookmarked and the outline icon otherwise.
     */
    public void showBookmark() {
        curPage = pdfView.getCurrentPage();
        if (!bookMarks.isEmpty() && bookMarks.contains(curPage)) {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }

    /**
     * True when p is one of the stored zero-based bookmark indexes. contains compares the boxed p
     * by value.
     */
    public boolean isBookMark(int p) {
        return !bookMarks.isEmpty() && bookMarks.contains(p);
    }

    /**
     * Preferences store string sets, so each index is turned into its decimal string. The set
     * drops duplicates and keeps no order, and it is saved in the default preferences under the
     * asset name, apart from the per-book last-page file.
     */
    private void storePreferences(ArrayList<Integer> bk) {
        ArrayList<String> strlist = new ArrayList<>(bk.size());
        for (Integer val : bk) {
            strlist.add(String.valueOf(val));
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Set<String> set = new HashSet<String>();
        set.addAll(strlist);
        editor.putStringSet(this.gotPDF, set);
        editor.commit();
        editor.apply();
    }

    /**
     * Rebuilds both bookmark lists from the stored set. The labels come out in the set's iteration
     * order, not the order the bookmarks were added.
     */
    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> set = sp.getStringSet(this.gotPDF, null);
        // With no stored set the lookup returns the null default and both lists are left empty.
        if (set != null) {
            bookmarkList = set.toArray(new String[set.size()]);
            for (String currentValue : bookmarkList) {
                // Labels are one-based: a stored "4" becomes "Səhifə:5". The loop below adds the
                // raw index 4 to bookMarks.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(currentValue) + 1));
            }
            for (String strval : bookmarkList) {
                bookMarks.add(Integer.valueOf(strval));
            }
        }

    }


    /**
     * Nothing happens when the spinner loses its selection.
     */
    public void onNothingSelected(AdapterView<?> parent) {


    }

    /**
     * Turns a chosen label back into a page. "Səhifə:12" splits on the colon into "Səhifə" and
     * "12", and loadPage receives 11.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        String q = parent.getItemAtPosition(pos).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + q, Toast.LENGTH_SHORT).show();
        String[] lstr = q.split(":");
        String valstr = lstr[1];
        loadPage(Integer.valueOf(valstr) - 1);
    }

    /**
     * Asks for a one-based page number in a dialog that can't be dismissed by tapping outside it;
     * only its two buttons close it.
     */
    protected void showInputDialog() {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(UcuncuKitab.this);
        View promptView = layoutInflaterAndroid.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(UcuncuKitab.this);
        alertDialogBuilderUserInput.setView(promptView);

        final EditText editText = promptView.findViewById(R.id.edittext);
        editText.requestFocus();

        // setup a dialog window
        alertDialogBuilderUserInput
                .setCancelable(false)
                .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int r;
                        try {
                            // Text that isn't a whole number, including an empty field, closes the
                            // dialog with no jump and no message.
                            r = Integer.valueOf(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            // not a page number
                            return;
                        }
                        // Numbers up to the page count pass and are converted to zero-based, so
                        // entering 12 calls loadPage(11). Larger numbers only show a toast with
                        // the page count.
                        if (r > pdfView.getPageCount()) {
                            Toast.makeText(UcuncuKitab.this, "Bu kitabın ancaq " + String.valueOf(pdfView.getPageCount()) + " səhifəsi var",
                                    Toast.LENGTH_SHORT).show();
                        } else
                            loadPage(r - 1);
                    }
                })

                .setNegativeButton("İMTİNA",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The negative button closes the dialog without reading the field.
                                dialog.cancel();
                            }
                        });

        // create an alert dialog
        AlertDialog alertD = alertDialogBuilderUserInput.create();
        alertD.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("ucuncukitab", gotPDF);
    }

    /**
     * Saves the current zero-based page under the asset's key in the per-book file, which onCreate
     * reads on the next open. apply updates memory at once and writes to disk in the background,
     * so the value is in place before finish runs.
     */
    public void onBackPressed() {

        Toast.makeText(this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF + "key", pdfView.getCurrentPage());
        editor.apply();
        finish();
        super.onBackPressed();

    }
    /**
     * Fills headers and headeritems for the drawer. A header's position in this list must stay in
     * step with the group numbers used in the two click listeners.
     */
    private void prepareLists(){

        headeritems = new HashMap<String, List<String>>();

        // Adding headers
        headers = new ArrayList<String>();
        headers.add("ÖN SÖZ");
        headers.add("ÜÇÜNCÜ KİTAB");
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
        headers.add("3-cü kitabda varid olan yeni sözlər");
        headers.add("İstifadə olunan ədəbiyyat");


        // The lists for groups 0 and 1 stay empty, so those headers have nothing to expand, and
        // onGroupClick handles them with a direct jump.
        List<String> ucuncukitab = new ArrayList<>();

        List<String> oncsoz = new ArrayList<>();
        // Each dersN list holds the topics of one lesson, in the child order that the child
        // listener's branches expect.
        List<String> ders1 = new ArrayList<>();
        ders1.add("Dərs: الْمُعْرَبُ والْمَبْنِيُّ Hallanan və hallanmayan sözlər");
        ders1.add("Dərs: الإعْرَابُ و الْبِنَاءُ “əl-Erab” və “əl-Binə”");
        ders1.add("Dərs: وَ الْمَبْنِيُّ فِي الأسْمَاءِ المُعْرَبُ “əl-Morab” və “əl-Məbni” isimlər");
        ders1.add("Dərs: الْمَبْنِيُّ مِنَ الأسْمَاءِ “əl-Məbni” (hallanmayan) isimlər");
        ders1.add("Dərs: سَبَبُ بِنَاءِ الأسْمَاءِ Bəzi isim növlərinin “əl-Məbni” olmasına  səbəb");
        ders1.add("Dərs: أوْجُهُ شِبْهِ الاسْمِ للْحَرْفِ İsimlərin hərflərə oxşama cəhətləri");
        ders1.add("Dərs: أنْوَاعُ الإعْرَابِ وعَلامَاتُهُ الأصلِيَّةُ والْفَرْعِيَّةُ فِي الأسْمَاءِ Hallanmanın növləri. İsimlərdə əsli olan və əsli olmayan hal əlamətləri");
        ders1.add("Dərs: الإعْرَابُ التَّقْدِيرِيُّ Hal əlamətləri olmayan - “nəzərdə tutulan” isim növləri");
        ders1.add("Dərs: وَ الْمَبْنِيُّ فِي الأفْعَالِ المُعْرَبُ Fellərdən “əl-Morab” və “əl-Məbni” olanlar");
        ders1.add("Dərs: أنْوَاعُ الإعْرَابِ فِي الأفْعَالِ Fellərin halları və hal əlamətləri");
        ders1.add("Dərs: عَلامَاتُ الإعْرَابِ الأصلِيَّةُ والْفَرْعِيَّةُ فِي الأفْعَالِ Fellərdə əsli olan və əsli olmayan hal əlamətləri");
        ders1.add("Dərs: الإعْرَابُ التَّقْدِيرِيُّ فِي الأفْعَالِ Hal əlamətləri “nəzərdə tutulan” - olmayan - fel növləri");
        ders1.add("Dərs: قَوَاعِدُ إعْرَابِ الْجُملَةِ Cümləni erab etməyin qaydaları");
        ders1.add("Dərs: إعْرَابُ الكَلِمَاتِ الْمَبْنِيَّةِ “əl-Məbni” (hallanmayan) isimlərin erabı");
        ders1.add("Dərs: إعْرَابُ الأفْعَالِ Fellərin erabı");
        List<String> ders2 = new ArrayList<>();
        ders2.add("Dərs: وَاوُ الْحَالِ Hal bildirən “vav” و");
        ders2.add("Dərs: أنْوَاعُ اسْمِ الْفِعْلِ: مُرْتَجَلٌ و مَنْقُولٌ  Feli isimlərin növləri: sadə və düzətlmə feli isimlər");
        ders2.add("Dərs: 'لَدَى' Məkan zərfi");
        ders2.add("Dərs: مِنْ الزَّائِدَةُ Cümləyə əlavə olunan مِنْ hərfu-cəri");
        ders2.add("Dərs: صِيَغُ مُنْتَهَى الْجُمُوعِ “Son cəm” modelləri");
        ders2.add("Dərs: الْفِعْلُ الْمَاضِي الَّذِي يُفِيدُ الدُّعَاءَ “Dua” mənasında işlənən madi feli");
        List<String> ders3 = new ArrayList<>();
        ders3.add("Dərs: الْفِعْلُ الثُّلاثِيُّ الْمُجَرَّدُ الْمَبْنِيُّ لِلْمَجْهُولِ Üçköklü mücərrəd felin məchul növü");
        ders3.add("Dərs: نَائِبُ الْفَاعِلِ  Naib fail");
        ders3.add("Dərs: أَغْرَاضُ حَذْفِ الْفَاعِلِ Feli “məchul” növə salıb faili pozmağın məqsədləri");
        ders3.add("Dərs: النَّسَبُ  Nisbi sifətlər");
        ders3.add("Dərs: مَعَانِي 'إمَّا ..., و إمَّا ... Ya ..., ya da ... bağlayıcısının mənaları");
        ders3.add("Dərs: اسْمُ الْجِنْسِ الْجَمْعِيِّ Cəm bildirən ümumi isimlər");
        List<String> ders4 = new ArrayList<>();
        ders4.add("Dərs: اِسْمُ الْفَاعِلِ “İsmu fail” (indiki zaman feli sifəti)");
        ders4.add("Dərs: مَا الْحِجَازِيَّةُ  Hicaz qəbiləsinin işlətdiyi مَا inkar ədatı");
        List<String> ders5 = new ArrayList<>();
        ders5.add("Dərs: اِسْمُ الْمَفْعُولِ  “İsmu məful” (keçmiş zaman feli sifəti)");
        ders5.add("Dərs: صِيَاغَةُ اسْمِ الْمَفْعُولِ مِنَ الأفْعَالِ “İsmu məful”un düzəlmə qaydası");
        List<String> ders6 = new ArrayList<>();
        ders6.add("Dərs: اِسْما الزَّمَانِ والْمَكَانِ Zaman və məkan bildirən isimlər");
        List<String> ders7 = new ArrayList<>();
        ders7.add("Dərs: اِسْمُ الآلَةِ  Alət bildirən isimlər");
        List<String> ders8 = new ArrayList<>();
        ders8.add("Dərs: الْمَعْرِفَةُ والنَّكِرَةُ Müəyyənlik və qeyri-müəyyənlik");
        ders8.add("Dərs: أقْسَامُ الْمَعْرِفَةِ, الضَّمَائِرُ Müəyyənliyin növləri, “Damirlər” ");
        ders8.add("Dərs: الْعَلَمُ “Ələm” (Xüsusi isimlər)");
        ders8.add("Dərs: اِسْمُ الإشَارَةِ “İsmul-İşəra” (İşarə əvəzlikləri)");
        ders8.add("Dərs: الاِسْمُ الْمَوْصُولُ “İsmul-movsul” (Nisbi əvəzliklər)");
        ders8.add("Dərs: المُعَرَّفُ بِـ'ال' التَّعْرِيفِ 'ال' ədatı ilə müəyyənləşən isimlər");
        ders8.add("Dərs: الْمُضَافُ إلَى مَعْرِفَةٍ “Müəyyənliyə izafə olunmuş isimlər”");
        ders8.add("Dərs: النَّكِرَةُ الْمَقْصُودَةُ بِالنِّدَاءِ “Müəyyən şəxsi nəzərdə tutmaqla nəkira ismə edilən xitab”");
        List<String> ders9 = new ArrayList<>();
        ders9.add("Dərs: حَذْفُ نُونِ الْمُثَنَّى وَ جَمْعِ الْمُذَكَّرِ السَّالِمِ لِلإضَافَةِ “Təsniyə” və “düzgün kişi cinsi cəmi”ndəki ن “nun” hərfinin izafə səbəbindən düşməsi");
        ders9.add("Dərs: إضَافَةُ الاِسْمِ الَّذِي آخِرُهُ ألِفٌ, أوْ يَاءٌ سَاكِنَةٌ إلَى يَاءِ الْمُتَكَلِّمِ Sonu sakin “əlif” və ya “yə” ilə bitən isimlərin I şəxsin təki ـِي bitişən əvəzliyinə izafə olunması");
        ders9.add("Dərs: كِلاَ və كِلتَا isimləri");
        ders9.add("Dərs: أتَى – يَأْتِي “Gəldi – gəlir” felinin əmr forması");
        List<String> ders10 = new ArrayList<>();
        ders10.add("Dərs: الْجُمْلَةُ وَ أنْوَاعُهَا  Cümlə və növləri");
        ders10.add("Dərs: الْجُمْلَةُ الاِسْمِيَّةُ İsmi cümlə");
        ders10.add("Dərs: الْجُمْلَةُ الْفِعْلِيَّةُ Feli cümlə");
        ders10.add("Dərs: أفْعَالُ الشُّرُوعِ “Başlanğıc” bildirən fellər");
        List<String> ders11 = new ArrayList<>();
        ders11.add("Dərs: الْمُبْتَدَأُ وَالْخَبَرُ Mübtəda və xəbər");
        ders11.add("Dərs: الْمُبْتَدَأُ Mübtəda");
        ders11.add("Dərs: أنْوَاعُ الْمُبْتَدَأ Mübtədanın növləri");
        ders11.add("Dərs: تَعْرِيفُ الْمُبْتَدَأِ وَتَنْكِيْرُهُ Mübtədanın “məarifə” və “nəkira” olması");
        ders11.add("Dərs: مُسَوِّغَاتُ الاِبْتِدَاءِ بِالنَّكِرَةِ Mübtədanın “nəkira” ola bilməsi halları");
        ders11.add("Dərs: الْخَبَرُ Xəbər");
        ders11.add("Dərs: أنْوَاعُ الْخَبَرِ Xəbərin növləri");
        ders11.add("Dərs: أنْوَاعُ شِبْهِ الْجُمْلَةِ Şibhu cümlənin növləri");
        ders11.add("Dərs: التَّرْتِيبُ بَيْنَ الْمُبْتَدَأِ وَالْخَبَرِ İsmi cümlədə mübtəda və xəbərin tərtibi");
        ders11.add("Dərs: جَوَازُ تَقْدِيمِ الْخَبَرِ Xəbərin önə keçməsinin caiz (icazəli) olması");
        ders11.add("Dərs: وُجُوبُ تَقْدِيمِ الْخَبَرِ Xəbərin önə keçməsinin vacib olması");
        ders11.add("Dərs: مَنْعُ تَقْدِيمِ الْخَبَرِ Xəbərin önə keçməsinin qadağan olması");
        ders11.add("Dərs: حَذْفُ الْمُبْتَدَأِ وَالْخَبَرِ Mübtəda və xəbərin düşməsi");
        ders11.add("Dərs: مُطَابَقَةُ الْخَبَرِ للْمُبْتَدَأ Xəbərin mübtəda ilə uzlaşması");
        List<String> ders12 = new ArrayList<>();
        ders12.add("Dərs: الْمَفْعُولُ فِيهِ أوِ الظَّرْفُ “Məful fihi” və ya “Zərf”");
        ders12.add("Dərs: أقْسَامُ الظَّرْفِ Zərfin növləri");
        ders12.add("Dərs: ظَرْفُ الزَّمَانِ “Zaman zərfi”");
        ders12.add("Dərs: ظَرْفُ الْمَكَانِ “Məkan zərfi”");
        ders12.add("Dərs: الْمُعْرَبُ والْمَبْنِيُّ مِنَ الظُّرُوفِ “əl-Morab” və “əl-Məbni” zərflər");
        ders12.add("Dərs: النَّائِبُ عَنِ الظَّرْفِ Zərfi əvəz edən isimlər");
        ders12.add("Dərs: قَبْلَ “öncə” və بَعْدَ “sonra” zərfləri");
        ders12.add("Dərs: لَوْ' الشَّرْطِيَّةُ “Əgər” şərt bağlayıcısı");
        List<String> ders13 = new ArrayList<>();
        ders13.add("Dərs: جَوَازِمُ الْمُضَارِعِ Mudari felini cəzm edən ədatlar");
        ders13.add("Dərs: مَا يَجْزِمُ فِعْلاً وَاحِدا Bir feli cəzm edən ədatlar");
        ders13.add("Dərs: جَزْمُ الْمُضَارِعِ بِالطَّلَبِ Mudari felinin “tələb”in cavabında cəzm olunması");
        ders13.add("Dərs: أسْلُوبُ النُّدْبَةِ Ağrı və acını ifadə etməyin üslubu");
        ders13.add("Dərs: آهِ İsim-feli");
        List<String> ders14 = new ArrayList<>();
        ders14.add("Dərs: إذَا الشَّرْطِيَّةُ Şərt mənasını verən إذَا  bağlayıcısı");
        ders14.add("Dərs: وُجُوبُ ٱقْتِرَانِ جَوَابِ الشَّرْطِ بِٱلْفَاءِ “Şərtin cavabı”na فَـ qoşulmasını vacib edən hallar");
        ders14.add("Dərs: إذَا الشَّرْطِيَّةُ – nin erabına misallar");
        List<String> ders15 = new ArrayList<>();
        ders15.add("Dərs: جَوَازِمُ الْمُضَارِعِ, مَا يَجْزِمُ فِعْلَيْنِ Eyni zamanda iki feli cəzm edən ədatlar");
        ders15.add("Dərs: أنْوَاعُ فِعْلِ الشَّرْطِ والْجَوَابِ  “Şərt cümləsi” və “şərtin cavabı”nın növləri");
        ders15.add("Dərs: بَقِيَّةُ الْمَوَاضِعِ لِوُجُوبِ ٱقْتِرَانِ جَوَابِ الشَّرْطِ بِٱلْفَاءِ “Şərtin cavabı”na فَـ qoşulmasını vacib edən digər hallar");
        ders15.add("Dərs: إعْرَابُ أدَوَاتِ الشَّرْطِ “Şərt ədatları”nın erabı");
        ders15.add("Dərs: كَمْ الاسْتِفْهَامِيَّةُ وَ كَمْ الْخَبَرِيَّةُ “sual əvəzliyi” və “çoxluq bildirən” كَمْ");
        ders15.add("Dərs: إعْرَابُ (كَمْ) - كَم əvəzliyinin erabı");
        ders15.add("Dərs: حَتَّى hərfu-cərinin mənaları");
        ders15.add("Dərs: اِسْمُ فِعْلٍ أمْرٍ 'هَا' Feli isim  هَا");
        ders15.add("Dərs: كَانَ felinin mudarisindən ن hərfinin düşməsi");
        ders15.add("Dərs: صِيَغُ التَّصْغِيرِ İsimlərin “təsğir” (kiçiltmə) formaları");
        List<String> ders16 = new ArrayList<>();
        ders16.add("Dərs: الصَّرْفُ وَٱلْمِيْزَانُ الصَّرْفِيُّ Sarf və sarf meyarı");
        ders16.add("Dərs: أَبْوَابُ الْفِعْلِ Felin babları");
        ders16.add("Dərs: أوْزَانُ الأَفْعَالِ الثُّلاثِيِّ الْمَزِيْدِ, بَابُ 'فَعَّلَ' “Suləsi məzid” fellərin vəznləri, 'فَعَّلَ' babı");
        ders16.add("Dərs: مَصْدَرُ الأفْعَالِ غَيْرِ الثُّلاثِيَّةِ المُجَرَّدَةِ “Üçköklü mücərrəd” olmayan fellərin məsdəri");
        ders16.add("Dərs: صِيَاغَةُ الْمُضَارِعِ مِنَ الأفْعَالِ غَيْرِ الثُّلاثِيَّةِ المُجَرَّدَةِ “Üçköklü mücərrəd” olmayan fellərin  mudarisi (indiki-gələcək zamanı)");
        ders16.add("Dərs: صِيَاغَةُ الأمْرِ مِنَ الأفْعَالِ غَيْرِ الثُّلاثِيَّةِ المُجَرَّدَةِ “Üçköklü mücərrəd” olmayan fellərin əmr forması");
        ders16.add("Dərs: صِيَاغَةُ اسْمِ الْفَاعِلِ و اسْمِ الْمَفْعُولِ مِنَ الأفْعَالِ غَيْرِ الثُّلاثِيَّةِ المُجَرَّدَةِ “Üçköklü mücərrəd” olmayan fellərin “ismu fail” və “ismu məful”u");
        ders16.add("Dərs: صِيَاغَةُ اسْمَيْ الزَّمَانِ والْمَكَانِ مِنَ الأفْعَالِ غَيْرِ الثُّلاثِيَّةِ المُجَرَّدَةِ “Üçköklü mücərrəd” olmayan fellərin “ismu zaman və məkan”ı");
        List<String> ders17 = new ArrayList<>();
        ders17.add("Dərs: بَابُ 'أَفْعَلَ'  'أَفْعَلَ' babı");
        ders17.add("Dərs: 'أَفْعَلَ' babının mudarisi və əmri");
        ders17.add("Dərs: 'أَفْعَلَ' babında gələn bəzi fellərin mənaları أَعْطَى – يُعْطِي feli");
        ders17.add("Dərs: أَصْبَحَ - يُصْبِحُ feli");
        ders17.add("Dərs: أَوْشَكَ - يُوشِكُ naqis feli");
        ders17.add("Dərs: لامُ الاِبْتِدَاءِ Cümlənin əvvəlinə qoşulan لَـ ədatı");
        ders17.add("Dərs: مَا النَّكِرَةُ التَّامَةُ المُبْهَمَةُ Nəkira (qeyri-müəyyən), tam, mubhəm “مَا”");
        ders17.add("Dərs: ابْنُ  “oğul” sözündə həmzənin düşməsi şərtləri");
        // Groups 19 and 20 also get empty lists and are likewise handled by onGroupClick.
        ArrayList<String> ders18 = new ArrayList<>();
        ArrayList<String> ci = new ArrayList<>();




        // Pairs each header with its list by index: headers 2 to 18 take ders1 to ders17, and 19
        // and 20 take the two empty lists.
        headeritems.put(headers.get(0),oncsoz);
        headeritems.put(headers.get(1),ucuncukitab);
        headeritems.put(headers.get(2),ders1);
        headeritems.put(headers.get(3),ders2);
        headeritems.put(headers.get(4),ders3);
        headeritems.put(headers.get(5),ders4);
        headeritems.put(headers.get(6),ders5);
        headeritems.put(headers.get(7),ders6);
        headeritems.put(headers.get(8),ders7);
        headeritems.put(headers.get(9),ders8);
        headeritems.put(headers.get(10),ders9);
        headeritems.put(headers.get(11),ders10);
        headeritems.put(headers.get(12),ders11);
        headeritems.put(headers.get(13),ders12);
        headeritems.put(headers.get(14),ders13);
        headeritems.put(headers.get(15),ders14);
        headeritems.put(headers.get(16),ders15);
        headeritems.put(headers.get(17),ders16);
        headeritems.put(headers.get(18),ders17);
        headeritems.put(headers.get(19),ders18);
        headeritems.put(headers.get(20),ci);




    }



}
