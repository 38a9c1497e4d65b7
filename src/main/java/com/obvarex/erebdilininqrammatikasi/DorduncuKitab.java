/*
 * Displays one bundled PDF asset, named by the "dorduncukitab" intent extra, in a full-screen
 * reader with a drawer of lesson headings, two popup menus, bookmarks and screenshot sharing.
 * onCreate builds the drawer lists with prepareLists, binds views and listeners, loads stored
 * bookmarks, then opens the asset at the last saved page. Every navigation path ends in
 * pdfView.jumpTo, usually followed by showBookmark, which repaints the bookmark icon for the page
 * in view. Bookmarks live in two parallel collections, the static bookMarks page indices and the
 * pageList labels shown in the spinner, and are persisted as a string set keyed by the asset name.
 * The last read page is written on back press into a separate per-asset preference file and read
 * back as the start page on the next launch.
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
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.annotation.Dimension;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
 * Implements the click and spinner-selection interfaces itself, so the single onClick switch on
 * view id serves every toolbar button and onItemSelected serves the bookmark spinner.
 * SetOnClickListeners registers this instance with each of those views, and the drawer and popup
 * menus use their own anonymous listeners that call back into the same navigation methods.
 */
public class DorduncuKitab extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * The page viewer that all navigation goes through. Page numbers passed to jumpTo and returned
     * by getCurrentPage are zero-based, which is why every page number shown to the user in a
     * toast or spinner label is the index plus one.
     */
    private PDFView pdfView;
    /**
     * Toolbar controls bound in FindByViews. CloseButton is only made visible while the top
     * toolbar is hidden; clicking it restores the toolbar and hides itself again, so exactly one
     * of the two is on screen.
     */
    private ImageButton BookmarkButton, Back, Menus, PopupMenus, CloseButton, SeconMenuPopup;
    /**
     * Reveals the bookmark spinner. It and the spinner take turns being visible: each path that
     * shows one of them hides the other.
     */
    private Button ShowButton;
    /**
     * Top toolbar container; it is looked up again on every show or hide call rather than once in
     * FindByViews.
     */
    private LinearLayout linearup;
    /**
     * Row view last tapped in the drawer, kept so its gray highlight can be reset to white when
     * another child row is tapped. It is null until the first child tap, which is why each branch
     * checks it before resetting.
     */
    private View menuItem;
    /**
     * Page index last read from the viewer by showBookmark or the bookmark button. Being static
     * and public, it is shared by every instance of this activity rather than owned by one.
     */
    public static int curPage;
    /**
     * Per-asset preference file named by the asset name plus "book". It holds only the last read
     * page, stored under the asset name plus "key"; bookmarks are kept in the default preferences
     * instead.
     */
    private SharedPreferences sharedpreferences;
    /**
     * Drop-down of bookmark labels. Its adapter is rebuilt from pageList whenever a bookmark is
     * added or the show button is pressed, and selecting an item jumps to that page through
     * onItemSelected.
     */
    private Spinner spinner;
    /**
     * Array copy of the stored string set, filled by loadPrefs so both of its loops walk the same
     * element order.
     */
    private String[] bookmarkList;
    /**
     * Screenshot file written by saveBitmap and read by shareIt, so a share must save before it
     * builds the content URI from this path.
     */
    File imagePath;
    /**
     * Asset file name opened in the viewer. It also keys the bookmark set and the last-page entry,
     * so each asset keeps separate bookmarks and reading positions.
     */
    private String gotPDF;
    /**
     * Spinner labels of the form "Səhifə:N" with N the one-based page. onItemSelected parses N
     * back out by splitting on the colon, so the label format here, in onClick and in loadPrefs
     * must stay identical.
     */
    private List<String> pageList = new ArrayList<>();
    /**
     * Zero-based page indices of the current asset's bookmarks. Static, so it outlives a single
     * activity instance; loadPrefs clears it before refilling so a recreated activity does not
     * accumulate duplicates.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    /**
     * Subfolder under the app's external files directory where the shared screenshot is written.
     */
    String root = "Erebdili/DorduncuKitab";
    /**
     * Tracks only the orientation most recently requested through the popup menu, not the device's
     * actual orientation.
     */
    private boolean isLandscape = false;
    /**
     * Mirrors the viewer's night mode so the menu item can toggle it; it starts false on each
     * creation, matching a viewer that has not been switched yet.
     */
    private boolean nightmode = false;
    ExpandableListView expandableListView;
    /**
     * Drawer layout opened by the menus button in onClick.
     */
    DrawerLayout drawer;
    /**
     * Adapter over headers and headeritems; the group and child positions it reports drive the
     * page jumps in onCreate.
     */
    MyExpandableAdapter expandableadapter;
    /**
     * Group titles in drawer order; the group position used by both click listeners is the index
     * into this list.
     */
    List<String> headers;
    /**
     * Child titles per group, keyed by the group title string. A group whose list is empty has no
     * children and reacts only through onGroupClick.
     */
    HashMap<String, List<String>> headeritems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, including those in FindByViews, or
        // the lookups find nothing to bind.
        setContentView(R.layout.navview);
        // Hides the status bar and keeps the screen awake for as long as the reader is in the
        // foreground.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the adapter is built near the end of onCreate, because the adapter reads
        // headers and headeritems.
        prepareLists();
        // FindByViews fills the button fields that SetOnClickListeners then registers, so these
        // two calls must stay in this order, and both must precede the first showBookmark call,
        // which uses BookmarkButton.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences(gotPDF + "book", Context.MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        // Read before loadPrefs on the next line, because loadPrefs looks up the bookmark set
        // stored under this asset name.
        gotPDF = getIntent().getExtras().getString("dorduncukitab");
        loadPrefs();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Header view 0 is the drawer's header; its title is set to fixed text at 28sp.
        View header = navigationView.getHeaderView(0);
        TextView txtProfile = header.findViewById(R.id.navUsername);
        txtProfile.setText("Ərəb Dilinin Qrammatikası 4-cü kitab. Nurlan Həsənli");
        txtProfile.setTextSize(Dimension.SP, 28);
        // Opened after gotPDF is read, so the file name is built from the asset name;
        // onBackPressed writes the last page through this same handle.
        sharedpreferences = this.getSharedPreferences(gotPDF + "book", Context.MODE_PRIVATE);
        // On a fresh start the asset name comes from the intent. After recreation it comes from
        // the saved state bundle under the same key, where onSaveInstanceState stores it.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                gotPDF = null;
            } else {
                gotPDF = extras.getString("dorduncukitab");
            }
        } else {
            gotPDF = (String) savedInstanceState.getSerializable("dorduncukitab");
        }
        // The two branches build the same viewer and differ only in the start page. Example: a
        // previous session left on index 41 stored 41, so this branch opens at index 41, which
        // toasts call page 42; with no stored entry the other branch opens at index 0.
        if (sharedpreferences.contains(gotPDF + "key")) {
            int lastPage = sharedpreferences.getInt(gotPDF + "key", 0);
            pdfView.fromAsset(gotPDF)
                    .defaultPage(lastPage)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0) // in dp
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(DorduncuKitab.this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Sets the icon once for the page reported right after loading is requested, before
            // any scroll event has arrived.
            showBookmark();
        } else {
            pdfView.fromAsset(gotPDF)
                    .defaultPage(0)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0) // in dp
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(DorduncuKitab.this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Sets the icon for the first page before any scroll event has arrived.
            showBookmark();
        }
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        // The adapter receives the lists built by prepareLists; the group and child positions it
        // reports are the numbers the two click listeners below compare against.
        expandableadapter = new MyExpandableAdapter(DorduncuKitab.this, headers, headeritems);
        expandableListView.setAdapter(expandableadapter);
        // Every child tap follows one pattern: clear the previous highlight, gray the tapped row,
        // jump to its page with animation, and close the drawer. Each target is a zero-based
        // index, so the page this activity's toasts call page 5 is reached with index 4.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 2 is the third title in prepareLists, and its nine children come from
                // separate3 in the same order, so child 0 opens index 4 and child 8 opens index
                // 18.
                if (groupPosition == 2 && childPosition == 0) {
                    if (menuItem != null) {
                        // Resets the row highlighted by the previous tap before the highlight
                        // moves to the new row.
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    // The second argument animates the jump instead of switching pages instantly.
                    pdfView.jumpTo(4, true);
                    // Closing the drawer after the jump puts the chosen page in front of the
                    // reader.
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(6, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(8, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(10, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(11, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(13, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(14, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(17, true);
                    closeMenuDrawer();
                } else if (groupPosition == 2 && childPosition == 8) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(18, true);
                    closeMenuDrawer();
                }
                else if (groupPosition == 3 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(19, true);
                    closeMenuDrawer();
                } else if (groupPosition == 3 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(22, true);
                    closeMenuDrawer();
                } else if (groupPosition == 3 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(24, true);
                    closeMenuDrawer();
                } else if (groupPosition == 3 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(28, true);
                    closeMenuDrawer();
                } else if (groupPosition == 3 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(35, true);
                    closeMenuDrawer();
                } else if (groupPosition == 3 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(36, true);
                    closeMenuDrawer();
                }
                else if (groupPosition == 4 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(40, true);
                    closeMenuDrawer();
                } else if (groupPosition == 4 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(46, true);
                    closeMenuDrawer();
                } else if (groupPosition == 4 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(48, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(51, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(55, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(61, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(67, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(72, true);
                    closeMenuDrawer();
                } else if (groupPosition == 5 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(78, true);
                    closeMenuDrawer();
                } else if (groupPosition == 6 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(80, true);
                    closeMenuDrawer();
                } else if (groupPosition == 6 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(84, true);
                    closeMenuDrawer();
                } else if (groupPosition == 6 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(86, true);
                    closeMenuDrawer();
                } else if (groupPosition == 6 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(89, true);
                    closeMenuDrawer();
                } else if (groupPosition == 6 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(90, true);
                    closeMenuDrawer();
                } else if (groupPosition == 7 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(91, true);
                    closeMenuDrawer();
                } else if (groupPosition == 7 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(92, true);
                    closeMenuDrawer();
                } else if (groupPosition == 7 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(96, true);
                    closeMenuDrawer();
                } else if (groupPosition == 7 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(99, true);
                    closeMenuDrawer();
                } else if (groupPosition == 8 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(104, true);
                    closeMenuDrawer();
                } else if (groupPosition == 8 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(107, true);
                    closeMenuDrawer();
                } else if (groupPosition == 8 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(110, true);
                    closeMenuDrawer();
                } else if (groupPosition == 8 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(111, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(113, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(116, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(119, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(120, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(123, true);
                    closeMenuDrawer();
                } else if (groupPosition == 9 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(125, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(127, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(128, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(132, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(140, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(143, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(144, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(145, true);
                    closeMenuDrawer();
                } else if (groupPosition == 10 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(147, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(152, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(153, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(154, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(158, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(160, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(162, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(163, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(164, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 8) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(166, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 9) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(166, true);
                    closeMenuDrawer();
                } else if (groupPosition == 11 && childPosition == 10) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(169, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(171, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(173, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(175, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(175, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(176, true);
                    closeMenuDrawer();
                } else if (groupPosition == 12 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(183, true);
                    closeMenuDrawer();
                }
                else if (groupPosition == 13 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(190, true);
                    closeMenuDrawer();
                } else if (groupPosition == 13 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(191, true);
                    closeMenuDrawer();
                } else if (groupPosition == 13 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(192, true);
                    closeMenuDrawer();
                } else if (groupPosition == 13 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(195, true);
                    closeMenuDrawer();
                } else if (groupPosition == 13 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(197, true);
                    closeMenuDrawer();
                } else if (groupPosition == 13 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(198, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(199, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(201, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(201, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(203, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(205, true);
                    closeMenuDrawer();
                } else if (groupPosition == 14 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(207, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(210, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(211, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(212, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(214, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(216, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(217, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(219, true);
                    closeMenuDrawer();
                } else if (groupPosition == 15 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(220, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(221, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(222, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(223, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(224, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(228, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(228, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(230, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(231, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 8) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(232, true);
                    closeMenuDrawer();
                } else if (groupPosition == 16 && childPosition == 9) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(234, true);
                    closeMenuDrawer();
                } else if (groupPosition == 17 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(235, true);
                    closeMenuDrawer();
                } else if (groupPosition == 17 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(236, true);
                    closeMenuDrawer();
                } else if (groupPosition == 17 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(240, true);
                    closeMenuDrawer();
                } else if (groupPosition == 17 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(245, true);
                    closeMenuDrawer();
                } else if (groupPosition == 17 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(247, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 0) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(248, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 1) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(248, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 2) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(251, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 3) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(251, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 4) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(253, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 5) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(254, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 6) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(256, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 7) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(256, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 8) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(259, true);
                    closeMenuDrawer();
                } else if (groupPosition == 18 && childPosition == 9) {
                    if (menuItem != null) {
                        menuItem.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    menuItem = v;
                    menuItem.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    pdfView.jumpTo(261, true);
                    closeMenuDrawer();
                }
                // Returning false leaves the tap unconsumed, so the list still runs its default
                // child click handling after the jump. Child taps do not call showBookmark here;
                // the icon is updated by the scroll listener as the viewer moves.
                return false;
            }
        });
        // Only groups 0, 1, 19 and 20 act on a header tap. Their child lists are empty, so the
        // header itself navigates; every other header falls through and just expands or collapses.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Group 0 opens index 2, group 1 index 3, group 19 index 264 and group 20 index
                // 300. Unlike child taps, these also call showBookmark directly and leave the row
                // highlight in menuItem untouched.
                if (groupPosition == 0) {
                    pdfView.jumpTo(2, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 1) {
                    pdfView.jumpTo(3, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 19) {
                    pdfView.jumpTo(264, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 20) {
                    pdfView.jumpTo(300, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // False lets the list still perform its usual expand or collapse for the tapped
                // group.
                return false;
            }
        });
    }

    /**
     * Builds a popup menu anchored to the tapped view: inflates the menu resource into a
     * NavigationMenu, attaches the callback that receives selections, and shows it through
     * MenuPopupHelper with icons forced on beside the titles. A fresh menu object is built on
     * every tap, so no menu state carries over between openings.
     */
    private void createMenu(@MenuRes int menuRes, @NonNull View anchor, @Nullable MenuBuilder.Callback callback) {
        Context wrapper = anchor.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        SupportMenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes, menu);

        MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, menu, anchor);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Opens the main popup from the popupmenus button and maps each item to an action: night mode
     * toggle, hiding the top toolbar, orientation toggle, and sharing a screenshot of the current
     * screen.
     */
    private void initMenu(View view) {
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.nightmode: {
                        // The flag and the viewer's mode are flipped together so they never
                        // disagree; jumping to the current page redraws it so the new colors
                        // appear without moving the reader.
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
                    }
                    case R.id.hidemenuup: {
                        // Hiding the toolbar removes the buttons that open the menus, so
                        // CloseButton is shown as the way back; its click in onClick restores the
                        // toolbar.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    case R.id.orientation: {
                        // isLandscape tracks only which orientation was last requested by this menu.
                        // It starts false, so the first tap switches to landscape.
                        if (isLandscape) {
                            isLandscape = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isLandscape = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                    }
                    case R.id.sharebutton: {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // On API 23 to 32, WRITE_EXTERNAL_STORAGE must be granted at run
                            // time. When it is missing, the request below uses code 1, which
                            // onRequestPermissionsResult answers by running the same three share
                            // steps.
                            if (ContextCompat.checkSelfPermission(DorduncuKitab.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK", "Permission is granted");
                                Toast.makeText(DorduncuKitab.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                                // The three steps must run in this order: capture the window into
                                // a bitmap, write it to imagePath, then share that file by URI.
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                            } else {
                                Log.v("OK", "Permission is revoked");
                                ActivityCompat.requestPermissions(DorduncuKitab.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                // Returns without sharing; the share happens later in
                                // onRequestPermissionsResult only if the user grants the request.
                                return false;
                            }
                        } else { //permission is automatically granted on sdk<23 upon installation, and needless from 33
                            Log.v("TAG", "Permission is granted");
                            // Same capture, save and share sequence as the granted branch above,
                            // with no permission check needed on these API levels.
                            Toast.makeText(DorduncuKitab.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }

                        break;
                    }
                }
                // The value returned tells the menu the selection was handled for every item
                // except the case that is waiting on a permission request.
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }

    /**
     * Same construction as createMenu, used for the navigation popup opened from the second_popup
     * button.
     */
    private void createSecondMenu(@MenuRes int menuRes, @NonNull View anchor, @Nullable MenuBuilder.Callback callback) {
        Context wrapper = anchor.getContext();
        NavigationMenu menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        SupportMenuInflater inflater = new SupportMenuInflater(wrapper);
        inflater.inflate(menuRes, menu);
        MenuPopupHelper menuHelper = new MenuPopupHelper(wrapper, menu, anchor);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Navigation popup with three items: first page, last page, and a dialog that asks for a page
     * number.
     */
    private void initSecondMenu(View view) {
        createSecondMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.firstpage: {
                        // Index 0 is the first page; showBookmark then resets the icon for it.
                        pdfView.jumpTo(0, true);
                        showBookmark();
                        break;
                    }
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        // Refreshes the icon for whatever page the viewer reports after the jump.
                        showBookmark();
                        break;
                    //////////////////////GO TO BUTTON///////////
                    case R.id.gotobutton: {
                        // The dialog performs the jump itself; the two visibility changes collapse
                        // the bookmark spinner back to its show button while the dialog is open.
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                    }
                }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }

    /**
     * Shows the top toolbar again only if it is currently hidden; called from the CloseButton
     * click.
     */
    public void lineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE) {
            linearup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so the toolbar gives up its layout space to the viewer.
     */
    public void nolineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }
    ///////////SCREENSHOT///////////
    private void closeMenuDrawer() {
        // closeDrawers closes whichever drawer is open in the layout and has no effect when none
        // is.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }

    /**
     * Captures the whole window, toolbars included, through the root view's drawing cache. The
     * jump to the current page first requests the page in view be drawn again. Caching is switched
     * on and never switched off here, so the returned bitmap is owned by that cache.
     */
    public Bitmap takeScreenshot() {
        int i = pdfView.getCurrentPage();
        pdfView.jumpTo(i, true);
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap as PNG to the fixed name screenshot5.png, replacing the previous
     * screenshot each time. The quality argument 100 has no effect for PNG, which is lossless.
     * Write failures are only logged, so the callers still go on to shareIt afterwards.
     */
    public void saveBitmap(Bitmap bitmap) {
        // getExternalFilesDir creates the root folder when it does not exist yet; the file path is
        // formed by appending the name to that directory's string form.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");
        FileOutputStream fos;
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
     * Wraps imagePath in a content URI from FileProvider so the receiving app can read a file in
     * this app's storage. The authority is the package name plus ".provider" and must match a
     * provider declared for the app, otherwise getUriForFile throws. The chooser lets the user
     * pick the target app.
     */
    private void shareIt() {
        Uri uri = FileProvider.getUriForFile(DorduncuKitab.this, getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Paylaş..."));
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Paylaş...", Toast.LENGTH_SHORT).show();
                    Bitmap bitmap = takeScreenshot();
                    saveBitmap(bitmap);
                    shareIt();
                } else {
                    Toast.makeText(this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    /**
     * Binds the toolbar and drawer fields. Must run after setContentView and before
     * SetOnClickListeners, which dereferences every field set here.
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
     * Routes clicks on all toolbar buttons and selections in the bookmark spinner to this
     * activity's own handlers.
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

    /// MY METHODS///////////////////////////////////////////////
    public void loadPage(int page) {
        pdfView.jumpTo(page, true);
        showBookmark();
    }

    /**
     * Single click handler for the toolbar buttons and the show button; the view id picks the
     * action.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Goes through onBackPressed so the on-screen back button also saves the last
                // page, the same as the system back key.
                onBackPressed();
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            case R.id.popupmenus:
                initMenu(view);
                break;
            case R.id.menusbutton:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.second_popup:
                initSecondMenu(view);
                break;
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                // Reads the page now in view; the button toggles a bookmark on exactly that page.
                curPage = pdfView.getCurrentPage();
                // Adding keeps bookMarks, the stored set and pageList in step, then rebuilds the
                // spinner adapter from pageList. Example: on index 11 the bookmark stores 11, the
                // toast says page 12, and the label reads "Səhifə:12".
                if (!isBookMark(curPage)) {
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                    // The whole list is written again each time, not just the added page.
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter);
                } else {
                    // Boxing the page makes this remove(Object), which removes the value. A plain
                    // int would call remove(int) and drop whatever sits at that position; with
                    // curPage 5 it would remove the sixth bookmark instead of page 5.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    // The label is rebuilt with the same format used when adding, so string
                    // equality finds and removes it.
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    // With no bookmarks left the spinner is hidden and the show button stays
                    // visible, so no empty drop-down is left on screen.
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.showBtn:
                // Shows a toast instead of opening an empty spinner when there are no bookmarks.
                if (pageList.isEmpty()) {
                    Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                } else {
                    spinner.setVisibility(View.VISIBLE);
                    // A fresh adapter over pageList picks up labels added or removed since the
                    // spinner was last shown.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter);
                    ShowButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sets the bookmark icon to filled when the page in view is bookmarked and to outline
     * otherwise, and stores that page in curPage. Called after jumps and on every scroll event, so
     * it runs often and does only a list lookup.
     */
    public void showBookmark() {
        curPage = pdfView.getCurrentPage();
        if (!(bookMarks.isEmpty())) {
            if (bookMarks.contains(curPage)) {
                BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
            } else {
                BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
            }
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }

    /**
     * True only when the index is among bookMarks; an empty list always gives false.
     */
    public boolean isBookMark(int position) {
        if (!(bookMarks.isEmpty())) {
            if (bookMarks.contains(position)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    //////////////////////SHARED PREFERENCES FOR STORING BOOKMARKS/////////////////////////////////


    private void storePreferences(ArrayList<Integer> arrayList) {
        // Saves the bookmark indices as a string set under the asset name in the default
        // preferences. A set drops duplicates and keeps no order, so the order loadPrefs reads
        // back can differ from the order pages were bookmarked. Example: bookmarks 3, 11 and 3 are
        // stored as the two strings "3" and "11".
        List<String> array = new ArrayList<>(arrayList.size());
        for (Integer bookMark : arrayList) {
            array.add(String.valueOf(bookMark));
        }
        // The default preference file, separate from the per-asset file that holds the last page;
        // keying by gotPDF is what keeps each asset's bookmarks apart here.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        Set<String> set = new HashSet<>();
        set.addAll(array);
        editor.putStringSet(gotPDF, set);
        // commit writes to storage synchronously before returning.
        editor.commit();
        editor.apply();
    }

    /**
     * Rebuilds bookMarks and pageList from the stored set for the current asset, so gotPDF must
     * already be set when it runs. pageList is only appended to, and it starts empty on each new
     * instance.
     */
    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A null result means this asset has never had bookmarks stored, and both lists stay
        // empty.
        final Set<String> set = sharedPreferences.getStringSet(gotPDF, null);
        if (set != null) {
            // Both loops walk this one array, so label i and index i in the two lists describe the
            // same page. Example: stored "11" becomes index 11 and label "Səhifə:12".
            bookmarkList = set.toArray(new String[set.size()]);
            for (String page : bookmarkList) {
                // Integer.valueOf throws NumberFormatException on a non-numeric entry;
                // storePreferences writes only String.valueOf of integers under this key.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(page) + 1));
            }
            for (String page : bookmarkList) {
                bookMarks.add(Integer.valueOf(page));

            }
        }
    }

    /////////////////SPINNER////////////////
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {
        // Turns the chosen label back into a page: split on the colon, parse the one-based number,
        // subtract one. Example: "Səhifə:12" splits into "Səhifə" and "12", so loadPage(11) is
        // called.
        String selectedItem = parent.getItemAtPosition(pos).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + selectedItem,
                Toast.LENGTH_SHORT).show();
        String[] splited = selectedItem.split(":");
        int pageNumber = Integer.valueOf(splited[1]);
        loadPage(pageNumber - 1);

    }

    /**
     * Nothing to do when the selection clears; the viewer stays on its current page.
     */
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    /////////////////SHOW INPUT DIALOG for ///////////
    //////////////////ALERT DIALOG FOR GOTO BUTTON/////////////
    protected void showInputDialog() {
        // Asks for a one-based page number in a dialog and jumps to it. Example: entering 25 calls
        // loadPage(24); a number above the page count only shows a toast naming the count.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view2 = layoutInflater.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view2);
        final EditText editText = view2.findViewById(R.id.edittext);
        editText.requestFocus();
        // setCancelable(false) means the back key or an outside tap does not close the dialog;
        // only its two buttons do.
        alertDialogBuilder.setCancelable(false).setPositiveButton("GET", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                int number;
                try {
                    number = Integer.valueOf(editText.getText().toString());
                } catch (NumberFormatException e) {
                    // empty or non-numeric input: nothing to jump to
                    return;
                }
                // Only the upper bound is compared with getPageCount; a number equal to the count
                // reaches loadPage as the last index.
                if (number > pdfView.getPageCount()) {
                    Toast.makeText(DorduncuKitab.this, "Bu kitabın ancaq " + String.valueOf(pdfView.getPageCount()) + " səhifəsi var", Toast.LENGTH_SHORT).show();
                } else {
                    loadPage(number - 1);
                }
            }
        })
                .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes the dialog without touching the viewer.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("dorduncukitab", gotPDF);
    }

    ///////////////////////SAVING LAST ACCESSED PAGE WHEN PRESSED BACK BUTTON///////////////////
    @Override
    public void onBackPressed() {
        // Saves the current zero-based page under gotPDF plus "key" in the per-asset file, which
        // onCreate reads back as the start page, then closes the activity. apply writes to disk in
        // the background while the new value is visible to readers of the file at once.
        Toast.makeText(this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        // our code to save the current position from pdfview to sharedpreference
        SharedPreferences.Editor myEdit = sharedpreferences.edit();
        myEdit.putInt(gotPDF + "key", pdfView.getCurrentPage());
        myEdit.apply();
        finish();
        super.onBackPressed();
    }

    /**
     * Builds the drawer content: 21 group titles in order and, for each, a child list mapped by
     * title. Positions are what the click listeners compare against, so inserting, removing or
     * reordering a title or lesson shifts which page every later entry opens. Titles must stay
     * distinct because they are map keys; a duplicate would replace the earlier group's list.
     */
    private void prepareLists() {
        headeritems = new HashMap<>();
        headers = new ArrayList<>();
        headers.add("ÖN SÖZ");
        headers.add("DÖRDÜNCÜ KİTAB");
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
        headers.add("4-cü kitabda varid olan yeni sözlər");
        headers.add("İstifadə olunan ədəbiyyat");
        // Groups 0 and 1 get empty child lists; they navigate through onGroupClick instead of
        // child taps.
        ArrayList<String> separate1 = new ArrayList<>();
        ArrayList<String> separate2 = new ArrayList<>();
        // Lesson titles for group 2, in child position order from 0 upward.
        List<String> separate3 = new ArrayList<>();
        separate3.add("Dərs: الْمُتَعَدِّي وَالْلازِمُ مِنَ الأفْعَالِ  –  “Mutəaddi” və “Ləzim” fellər");
        separate3.add("Dərs: عَلامَةُ الْفِعْلِ الْمُتَعَدِّي – “Mutəaddi” (təsirli) fellərin əlamətləri");
        separate3.add("Dərs: أَنْوَاعُ الأفْعَالِ الْمُتَعَدِّيَةِ – “Mutəaddi” (təsirli) fellərin növləri");
        separate3.add("Dərs: عَلامَةُ الْفِعْلِ اللاَّزِمِ – “Ləzim” (təsirsiz) felin əlaməti");
        separate3.add("Dərs: أَنْوَاعُ الأفْعَالِ اللازِمَةِ – “Ləzim” (təsirsiz) felin növləri");
        separate3.add("Dərs: طَرَائِقُ تَعْدِيَةِ الْفِعْلِ اللازِمِ – “Ləzim” feli “mutəaddi” etməyin yolları");
        separate3.add("Dərs: أُسْلُوبُ التَّحْذِيرِ – “Təhzir” (çəkindirmə) üslubu");
        separate3.add("Dərs: تَأْكِيدُ الْفِعْلِ الْمَاضِي بِـاللامِ وَ قَدْ (لَقَدْ) –Madi felinin لَقَدْ  ilə təkid olunması");
        separate3.add("Dərs: أَمْسَى – يُمْسِي – “axşamlamaq” feli ");
        List<String> separate4 = new ArrayList<>();
        separate4.add("Dərs: بَابُ 'فَاعَلَ' – 'فَاعَلَ' babı");
        separate4.add("Dərs: مَعَانِي 'قَدْ' – 'قَدْ' ədatının mənaları");
        separate4.add("Dərs: تَخْفِيفُ 'إِنَّ – وَلَكِنَّ' – إِنَّ vəلَكِنَّ  hərflərinin sadələşdirilməsi");
        separate4.add("Dərs: جَمْعُ الْمُذَكَّرِ السَّالِمُ وَمَا يُلْحَقُ بِهِ – Muzəkkər düzgün cəm və bu cəmə aid edilən sözlər");
        separate4.add("Dərs: تَصَرُّفُ كَافِ الْخِطَابِ فِي ٱسْمَي الإشَارَةِ (ذَلِكَ وَتِلْكَ) –ذَلِكَ  və تِلْكَ işarə əvəzliklərində كَ hərfinin dəyişməsi");
        separate4.add("Dərs: اللامُ الْمُزَحْلَقَةُ  – Sürüşmüş لَ “ləm” ədatı");
        List<String> separate5 = new ArrayList<>();
        separate5.add("Dərs: بَابُ 'تَفَعَّلَ' - “تَفَعَّلَ” babı");
        separate5.add("Dərs: الْحِينِيَّةُ - Zaman bildirən لَمَّا  ədatı");
        separate5.add("Dərs: الاخْتِصَاصُ – Xüsusiləşdirən isim");
        List<String> separate6 = new ArrayList<>();
        separate6.add("Dərs: بَابُ 'تَفَاعَلَ' -“تَفَاعَلَ” babı");
        separate6.add("Dərs: - لا النَّافِيَةُ للْجِنْسِ Mütləq inkar bildirən لا ədatı");
        separate6.add("Dərs: الْبَدَلُ – Bədəl");
        separate6.add("Dərs: الأَحْرُفُ الْمُشَبَّهَةُ بِالْفِعْلِ – Felə oxşar hərflər");
        separate6.add("Dərs: الْمَصْدَرُ الْمُؤَوَّلُ – Düzəltmə məsdərlər");
        separate6.add("Dərs: جَمْعُ وَتَثْنِيَةُ الأسْمَاءِ الدَّالَّةِ عَلَى الألْوَانِ – Rəng bildirən sifətlərin cəm və təsniyəsi");
        List<String> separate7 = new ArrayList<>();
        separate7.add("Dərs: بَابُ 'اِ نْـفَـعَـلَ' -“ اِ نْـفَـعَـلَ” babı");
        separate7.add("Dərs: 'لَوْ لا' وَ'لَوْ مَا' الشَّرْطِيَّتَيْنِ – 'لَوْ لا'  və 'لَوْ مَا' şərt ədatları");
        separate7.add("Dərs: التَّغْلِيبُ – Təğlib");
        separate7.add("Dərs: إِعْرَابُ ٱسْمِ الإشَارَةِ نَعْتاً – İşarə əvəzliyinin sifət kimi erab olunması");
        separate7.add("Dərs: إِضَافَةُ الظَّرْفِ إلَى الْجُمْلَةِ – Zərfin cümləyə izafə olunması");
        List<String> separate8 = new ArrayList<>();
        separate8.add("Dərs: بَابُ 'اِ فْـتَـعَـلَ' -“اِ فْـتَـعَـلَ” babı");
        separate8.add("Dərs: الإِبْدَالُ – İbdəl");
        separate8.add("Dərs: إِذَا الْفُجَائِيَّةُ – Gözlənilməzlik (anilik) bildirən إِذَا ədatı");
        separate8.add("Dərs: صِيَغُ الْمُبَالَغَةِ – Mübaliğə vəznləri");
        List<String> separate9 = new ArrayList<>();
        separate9.add("Dərs: بَابُ 'اِ فْـعَـلَّ' -“اِ فْـعَـلَّ” babı");
        separate9.add("Dərs: بَابُ 'اِ فْـعَـالَّ' -“اِ فْـعَـالَّ” babı");
        separate9.add("Dərs: مَعَانِي 'رَأَى' – 'رَأَى'  felinin mənaları");
        separate9.add("Dərs: مِنْ أَخَوَاتِ 'كَانَ' فِعْلُ 'عَسَى' – 'عَسَى' naqis feli");
        List<String> separate10 = new ArrayList<>();
        separate10.add("Dərs: بَابُ 'اِ سْـتَـفْـعَـلَ' -“اِ سْـتَـفْـعَـلَ” babı");
        separate10.add("Dərs: نَوَاسِبُ الْفِعْلِ الْمُضَارِعِ – Mudari felini nasb edən ədatlar");
        separate10.add("Dərs: 'كَيْ' الْمَصْدَرِيَّةُ النَّاصِبَةُ – Mudari felini nasb edən 'كَيْ' məsdər ədatı");
        separate10.add("Dərs: 'إِذَنْ' وَشُرُوطُ النَّصْبِ بِهَا – 'إِذَنْ' ədatı və mudari felini nasb etmə şərtlər");
        separate10.add("Dərs: مَعَانِي 'جَعَلَ' – 'جَعَلَ' felinin mənala");
        List<String> separate11 = new ArrayList<>();
        separate11.add("Dərs: الأَفْعَالُ الرُّبَاعِيَّةُ الْمُجَرَّدَةُ – Rubai (dördköklü) mücərrəd fellər");
        separate11.add("Dərs: الرُّبَاعِيُّ الْمَنْحُوتُ – Mənhut (törəmə) rubai fellər");
        separate11.add("Dərs: الرُّبَاعِيُّ الْمَزِيدُ – Rubai məzid fellər");
        separate11.add("Dərs: ضَمِيرُ الْفَصْلِ – Ayırıcı əvəzliklər");
        separate11.add("Dərs: إِقَامَةُ 'إِذَا الْفُجَائِيَّةِ' مَقَامَ الْفَاءِ فِي جَوَابِ الشَّرْطِ - Anilik  bildirən إِذَا ədatının şərtin cavabında فَـ -ni əvəz etməsi");
        separate11.add("Dərs: تَقَدُّمُ هَمْزَةِ الاسْتِفْهَامِ عَلَى حُرُوفِ الْعَطْفِ - Sual həmzəsinin bağlayıcılardan önə keçməsi");
        separate11.add("Dərs: مَا الْمَصْدَرِيَّةُ الظَّرْفِيَّةُ - Məsdər və zərfdüzəldici مَا ədatı");
        separate11.add("Dərs: حُرُوفُ النِّدَاءِ وَ الْمُنَادَى - Xitab ədatları və munədə");
        List<String> separate12 = new ArrayList<>();
        separate12.add("Dərs: الضَّمَائِرُ وَأَقْسَامُهُ  – Damirlər (şəxs əvəzlikləri) və onların növləri");
        separate12.add("Dərs: أَقْسَامُ الْبَارِزِ – “Bəriz” (görünən) damirlərin növləri");
        separate12.add("Dərs: أَقْسَامُ الْمُتَّصِلِ بِحَسَبِ مَوْقِعِهِ فِي الإعْرَابِ – Muttəsil damirlərin cümlədəki qrammatik mövqeyinə görə növləri");
        separate12.add("Dərs: الْفَوَائِدُ الْمُتَعَلِّقَةُ بالضَّمَائِرِ الْمُتَّصِلَةِ – Muttəsil damirlərə aid faydalar");
        separate12.add("Dərs: أَقْسَامُ الْمُنْفَصِلِ بِحَسَبِ مَوْقِعِهِ فِي الإعْرَابِ – Munfəsil damirlərin cümlədəki qrammatik mövqeyinə görə növləri");
        separate12.add("Dərs: مَوَاضِعُ الإتْيَانِ بِضَمِيرِ النَّصْبِ الْمُنْفَصِلِ – Munfəsil nasb damirinin işlədilməsi şəraiti");
        separate12.add("Dərs: اِتِّصَالُ الضَّمِيرِ بِعَامِلِهِ وَٱنْفِصَالُهُ – Damirin amillə bitişik və ya ayrı yazılmasının hökmü");
        separate12.add("Dərs: مَوَاضِعُ جَوَازِ اِتِّصَالِ الضَّمِيرِ بِعَامِلِهِ وَٱنْفِصَالُهُ – Damirin amillə bitişik və ya ayrı yazılmasının caiz olduğu yerlər");
        separate12.add("Dərs: الضَّمِيرُ الْمُسْتَتِرُ وَأَقْسَامُهُ – “Mustətir” (görünməyən) damir və onun növləri");
        separate12.add("Dərs: الضَّمِيرُ الْمُسْتَتِرُ وُجُوباً وَمَوَاضِعُهُ – “Mustətir vucubən” (görünməməsi vacib olan) damirlərin işləndiyi yerlər");
        separate12.add("Dərs: الضَّمِيرُ الْمُسْتَتِرُ جَوَازاً وَمَوَاضِعُهُ – “Mustətir cəvəzən” (görünməməsi caiz olan) damirlərin işləndiyi yerlər");
        List<String> separate13 = new ArrayList<>();
        separate13.add("Dərs: الْمَفْعُولُ ٱلْمُطْلَقُ - Məful mutlaq (sərbəst məful)");
        separate13.add("Dərs: أَنْوَاعُ الْمَفْعُولِ ٱلْمُطْلَقِ - “Məful mutlaq”ın növləri");
        separate13.add("Dərs: عَامِلُ النَّصْبِ فِي الْمَفْعُولِ ٱلْمُطْلَقِ - “Məful mutlaq”ı nasb edən amil");
        separate13.add("Dərs: حَذْفُ عَامِلِ الْمَفْعُولِ ٱلْمُطْلَقِ - “Məful mutlaq”ın amilinin pozulması");
        separate13.add("Dərs: النَّائِبُ عَنِ الْمَصْدَرِ - Məsdəri (məful mutlaqı) əvəz edən isimlər");
        separate13.add("Dərs: أَقْسَامُ المَصْدَرِ - Məsdərin növləri");
        List<String> separate14 = new ArrayList<>();
        separate14.add("Dərs: الْمَفْعُولُ لَهُ أوِ لأَجْلِهِ - “Məful ləhu” Səbəb bildirən məful");
        separate14.add("Dərs: شُرُوطُ الْمَفْعُولِ لَهُ - “Məful ləhu”nun şərtləri");
        separate14.add("Dərs: حُكْمُ جَرِّ الْمَفْعُولِ لَهُ - “Məful ləhu”u məcrur etməyin hökmü");
        separate14.add("Dərs: أَحْوَالُ الْمَفْعُولِ لَهُ وَحُكْمُ كُلِّ حَالَةٍ - “Məful ləhu”unun ifadə növləri və hər növün hökmü");
        separate14.add("Dərs: لا الْعَاطِفَةُ - Bağlayıcı لا");
        separate14.add("Dərs: أَحْرُفُ التَّحْضِيضِ وَالتَّنْدِيمِ - Rəğbətləndirmək və peşman etmək üçün istifadə olunan ədatlar");
        List<String> separate15 = new ArrayList<>();
        separate15.add("Dərs: التَّمْيِيزُ - Təmyiz");
        separate15.add("Dərs: عَامِلُ النَّصْبِ فِي التَّمْيِيزِ - Təmyizi nasb edən amil");
        separate15.add("Dərs: تَمْيِيزُ الذَّاتِ - Təmyiz zət");
        separate15.add("Dərs: حُكْمُ تَمْيِيزِ الذَّاتِ (نَصْبُهُ وَجَرُّهُ) - “Təmyiz zət”in hökmü (nasb və cərr baxımından)");
        separate15.add("Dərs: تَمْيِيزُ النِّسْبَةِ وَحُكْمُهُ  - Təmyiz nisbə və onun hökmü");
        separate15.add("Dərs: صِيغَتَا التَّعَجُّبِ - Təəccüb cümləsinin iki forması");
        List<String> separate16 = new ArrayList<>();
        separate16.add("Dərs: الْحَالُ - Hal (tərzi hərəkət bildirən cümlə üzvü)");
        separate16.add("Dərs: الصِّفَةُ الْمُشَبَّهَةُ بِاسْمِ الْفَاعِلِ - “Sifə müşəbbəhə” İsim failə bənzər sifətlər");
        separate16.add("Dərs: الْفَرْقُ بَيْنَ ٱسْمِ الْفَاعِلِ وَالصِّفَةِ الْمُشَبَّهَةِ بِهِ - “İsim fail”lə “sifə muşəbbəhə” arasındakı fərq");
        separate16.add("Dərs: أَنْوَاعُ صَاحِبِ الْحَالِ - “Hal sahibi”nin növləri");
        separate16.add("Dərs: تَعْرِيفُ صَاحِبِ الْحَالِ وَتَنْكِيْرُهُ - Hal  sahibinin “məarifə” və “nəkira” olması");
        separate16.add("Dərs: أَنْوَاعُ الْحَالِ مِنْ حَيْثُ الإفْرَادِ والْجُمْلَةِ - Halın quruluşca növləri");
        separate16.add("Dərs: شُرُوطُ الْجُمْلَةِ الْحَالِيَّةِ - Hal cümlənin şərtləri");
        separate16.add("Dərs: تَقْسِيمُ الْحَالِ بِٱعْتِبَارِ مَعْنَاهُ - Halın məna etibarilə növləri");
        List<String> separate17 = new ArrayList<>();
        separate17.add("Dərs: الاِسْتِثْنَاءُ - İstisna");
        separate17.add("Dərs: أَدَوَاتُ الاِسْتِثْنَاءِ - İstisna ədatları");
        separate17.add("Dərs: الاِسْتِثْنَاءُ بِـ'إِلاَّ', وَحُكْمُ الْمُسْتَثْنَى بَعْدَهُ - إِلاَّ-nin işlədilməsi və “mustəsnə”nin hökmü");
        separate17.add("Dərs: أَقْسَامُ الاِسْتِثْنَاءِ وَحُكْمُ الْمُسْتَثْنَى بَعْدَهُ - İstisna cümləsinin növləri və “mustəsnə”nin hökmü");
        separate17.add("Dərs: حُكْمُ الْمُسْتَثْنَى بِـ'إِلاَّ' فِي الاِسْتِثْنَاءِ الْمُنْقَطِعِ - “Munqati” istisna cümləsində “mustəsnə”nin hökmü");
        separate17.add("Dərs: حُكْمُ الْمُسْتَثْنَى بِـ'إِلاَّ' فِي الاِسْتِثْنَاءِ الْمُفَرَّغِ - “Mufərrağ” istisna cümləsində “mustəsnə”nin hökmü");
        separate17.add("Dərs: جَدْوَلٌ يُبَيِّنُ أَقْسَامَ الاِسْتِثْنَاءِ بِـ'إِلاَّ' وَحُكْمَ الْمُسْتَثْنَى بَعْدَهُ - إِلاَّ ilə işlənən istisna cümləsinin növü və hökmünü göstərən cədvəl");
        separate17.add("Dərs: حُكْمُ الْمُسْتَثْنَى بِـ'غَيْرُ' وَ'سِوَى' - “Mustəsnə”ninغَيْرُ  və سِوَى  ilə işlənmə qaydası");
        separate17.add("Dərs: حُكْمُ الْمُسْتَثْنَى بِـ'خَلاَ' وَ'عَدَا' - “Mustəsnə”nin خَلاَ  və عَدَا ədatları ilə işlənmə qaydası");
        separate17.add("Dərs: 'أَلاَ' حَرْفُ ٱسْتِفْتَاحٍ وَتَنْبِيهٍ - “Açılış” və “cəlb etmə” bildirən'أَلاَ'  ədatı");
        List<String> separate18 = new ArrayList<>();
        separate18.add("Dərs: تَوْكِيدُ الأَفْعَالِ بِنُونِ التَّوْكِيدِ - Fellərin “təkid bildirən nun”  نَّ, نْ ilə təkid olunması");
        separate18.add("Dərs: حُكْمُ تَوْكِيدِ الأَفْعَالِ بِنُونِ التَّوْكِيدِ الثَّقِيلَةِ أَوِ الْخَفِيفَةِ - Fellərin təşdidli və təşdidsiz “nun” ilə təkid edilməsinin hökmü");
        separate18.add("Dərs: أَحْكَامُ آخِرِ الْفِعْلِ الْمُؤَكَّدِ بِنُونِ التَّوْكِيدِ - “Nun” ilə təkid olunmuş felin sonunun əhkamları");
        separate18.add("Dərs: أَحْكَامُ نُونِ التَّوْكِيدِ الْخَفِيفَةِ - Təşdidsiz təkid bildirən “nun” نْ hərfinin əhkamları");
        separate18.add("Dərs: بَلْ الاِبْتِدَائِيَّةُ - Cümlələrin əvvəlində işlənən بَلْ ədatı");
        List<String> separate19 = new ArrayList<>();
        separate19.add("Dərs: الْمَمْنُوعُ مِنَ الصَّرْفِ - Tənvin qəbul etməyən isimlər");
        separate19.add("Dərs: تَعْرِيفُ التَّنْوِينِ وَأَقْسَامُهُ - Tənvinin tərifi və növləri");
        separate19.add("Dərs: أَيُّ نَوْعٍ مِنْ أَنْوَاعِ التَّنْوِينِ يُسَمَّى صَرْفاً؟ - Bu tənvin növlərindən hansı الصَّرْفُ adlanır?");
        separate19.add("Dərs: لِمَ يُمْنَعُ الاِسْمُ مِنَ الصَّرْفِ؟ - Bəzi isimlər nə səbəbdən tənvin qəbul etmir?");
        separate19.add("Dərs: كَيْفَ تَعْرِفُ الشَّبِيهَ بِالْفِعْلِ مِنْ غَيْرِهِ؟ - İsimlərin felə oxşayıb-oxşamamağını necə bilmək olar?");
        separate19.add("Dərs: الْمَمْنُوعُ مِنَ الصَّرْفِ لِعِلَّةٍ وَاحِدَةٍ - Bir illət səbəbindən tənvin qəbul etməyən isimlər");
        separate19.add("Dərs: الْمَمْنُوعُ مِنَ الصَّرْفِ لِعِلَّتَيْنِ - İki illət səbəbindən tənvin qəbul etməyən isimlər");
        separate19.add("Dərs: أَوَّلاً: مَا يُمْنَعُ مِنَ الصَّرْفِ مَعَ الْعَلَمِيَّةِ - Birinci: Məmnu minəs-sarf adlar");
        separate19.add("Dərs: ثَانِياً: مَا يُمْنَعُ مِنَ الصَّرْفِ مَعَ الْوَصْفِيَّةِ - İkinci: Məmnu minəs-sarf sifətlər");
        separate19.add("Dərs: أَحْكَامُ الْمَمْنُوعِ مِنَ الصَّرْفِ - Məmnu minəs-sarf isimlərin əhkamları");
        // Groups 19 and 20 are also childless and handled by onGroupClick.
        ArrayList<String> separate20 = new ArrayList<>();
        ArrayList<String> separate21 = new ArrayList<>();
        // Each group's list is stored under its title read from headers by index, which ties
        // position in headers to the matching child list.
        headeritems.put(headers.get(0), separate1);
        headeritems.put(headers.get(1), separate2);
        headeritems.put(headers.get(2), separate3);
        headeritems.put(headers.get(3), separate4);
        headeritems.put(headers.get(4), separate5);
        headeritems.put(headers.get(5), separate6);
        headeritems.put(headers.get(6), separate7);
        headeritems.put(headers.get(7), separate8);
        headeritems.put(headers.get(8), separate9);
        headeritems.put(headers.get(9), separate10);
        headeritems.put(headers.get(10), separate11);
        headeritems.put(headers.get(11), separate12);
        headeritems.put(headers.get(12), separate13);
        headeritems.put(headers.get(13), separate14);
        headeritems.put(headers.get(14), separate15);
        headeritems.put(headers.get(15), separate16);
        headeritems.put(headers.get(16), separate17);
        headeritems.put(headers.get(17), separate18);
        headeritems.put(headers.get(18), separate19);
        headeritems.put(headers.get(19), separate20);
        headeritems.put(headers.get(20), separate21);
    }

}
