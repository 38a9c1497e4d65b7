/*
 * Shows one PDF asset in a full-screen reader and keeps the reader's state between visits. The
 * asset name comes from the launching intent, or from saved state when the activity is recreated.
 * That name also keys every stored value: the last page read (kept in a per-asset preferences
 * file) and the bookmarked pages (kept as a string set in the default preferences). Bookmarks live
 * in two parallel in-memory lists: zero-based page indices in a static list, and one-based
 * "Səhifə:N" labels that feed the spinner. A drawer lists 31 lesson headers that jump to fixed
 * pages, and two popup menus offer sharing a screenshot, hiding the toolbar, night mode,
 * orientation, first page, go-to-page and last page.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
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
 * Acts as both the click listener for every button and the spinner's selection listener, so all
 * taps go through the one onClick switch and every spinner pick goes through onItemSelected.
 */
public class ErebDiliSonIkinciHisse extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * The viewer every navigation path goes through; each jump is followed by showBookmark so the
     * bookmark icon matches the page now shown.
     */
    private PDFView pdfView;
    /**
     * Zero-based index of the page last seen by showBookmark or the bookmark button. It is static,
     * so it is shared by all instances of the activity.
     */
    public static int curPage;

    private ImageButton Back, Menus, PopupMenus, CloseButton, SeconMenuPopup;
    private Button ShowButton;

    /**
     * Zero-based bookmarked page indices. The list is static and outlives the activity, which is
     * why loadPrefs clears it before refilling it from preferences.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();

    private ImageButton BookmarkButton;

    DrawerLayout drawer;
    ExpandableListView expandableListView;
    List<String> headers;
    HashMap<String, List<String>> headeritems;
    MyExpandableAdapter expandableadapter;
    private Spinner spinner;

    /**
     * Asset name of the PDF. It also prefixes the keys in the per-asset preferences file and is
     * the key of the bookmark set in the default preferences.
     */
    private String gotPDF;
    /**
     * Spinner labels of the form "Səhifə:" followed by the one-based page number. onItemSelected
     * parses the number after the colon back into a zero-based index.
     */
    private List<String> pageList = new ArrayList<>();

    /**
     * Array snapshot of the stored bookmark set, taken so that both fill loops in loadPrefs walk
     * the same order.
     */
    private String[] bookmarkList;

    /**
     * Per-asset file named after the asset plus "book". It holds the last page read under the
     * asset name plus "key".
     */
    private SharedPreferences sharedpreferences;

    private LinearLayout linearup;

    /**
     * Set by saveBitmap and read by shareIt, so a screenshot must be saved before it can be
     * shared.
     */
    File imagePath;

    /**
     * Subfolder passed to getExternalFilesDir, so screenshots land inside the app's own external
     * files directory.
     */
    String root = "Erebdili/ErebdiliIkincihisse";

    /**
     * Both flags start false, so the first tap on each of these menu items switches the mode on.
     */
    private boolean isLandscape = false;
    private boolean nightmode = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);
        // Full screen and keep-screen-on let the reader read without the status bar and without
        // the display timing out.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // prepareLists must run before the expandable adapter is built from headers further down.
        // FindByViews must run before SetOnClickListeners, because the listeners are attached to
        // the fields it fills.
        prepareLists();
        FindByViews();
        SetOnClickListeners();

        sharedpreferences = getSharedPreferences(gotPDF + "book", MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        // The launching intent must carry extras. The asset name read here is needed before
        // loadPrefs, because loadPrefs looks up the bookmark set under that name.
        gotPDF = getIntent().getExtras().getString("erebdiliikincihisse");
        loadPrefs();


        // The drawer header title is set in code, not in the layout; the large size makes it stand
        // out above the lesson list.
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headview = navigationView.getHeaderView(0);
        TextView navusername = headview.findViewById(R.id.navUsername);
        navusername.setText("Ərəb Dili Dərsləri (2-ci kitab)");
        navusername.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);

        // The file name is derived from the asset name. For example, asset "a.pdf" gives file
        // "a.pdfbook", and the last page sits under key "a.pdfkey".
        sharedpreferences = getSharedPreferences(gotPDF + "book", MODE_PRIVATE);

        // On a fresh start the asset name comes from the intent extras; after recreation it comes
        // from the bundle that onSaveInstanceState filled.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                gotPDF = null;
            } else {
                gotPDF = extras.getString("erebdiliikincihisse");
            }
        } else {
            gotPDF = (String) savedInstanceState.getSerializable("erebdiliikincihisse");
        }
        // A stored page exists only after onBackPressed has saved one. In that case the PDF opens
        // at that zero-based page, otherwise at page 0. The two builder chains are otherwise
        // identical.
        if (sharedpreferences.contains(gotPDF + "key")) {
            int page = sharedpreferences.getInt(gotPDF + "key", 0);
            // Vertical scrolling with no spacing, fit to width, and a draggable scroll handle.
            // Rendering annotations and antialiasing favour quality over speed.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(page)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            // Refreshes the bookmark icon on every scroll step, so it follows the
                            // page while the user swipes.
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Sets the icon once for the starting state, before any scroll event has fired.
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
                        public void onPageScrolled(int page, float positionOffset) {
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            showBookmark();
        }
        // The adapter is built from the header list and child map that prepareLists filled at the
        // top of onCreate.
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        expandableadapter = new MyExpandableAdapter(this, headers, headeritems);
        expandableListView.setAdapter(expandableadapter);

        // Every child list is empty, so no child rows exist; returning false leaves any child
        // click to default handling.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                return false;
            }
        });

        // Group positions follow the order of headers in prepareLists. Each position maps to a
        // fixed zero-based page: for example, group 0 goes to index 1 (the second page) and group
        // 30 to index 251. The true argument animates the jump. Adding or reordering a header
        // requires matching changes here.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                // Each branch jumps, refreshes the bookmark icon and closes the drawer, so the
                // chosen page is visible straight away.
                if (groupPosition == 0) {
                    pdfView.jumpTo(1, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 1) {
                    pdfView.jumpTo(10, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 2) {
                    pdfView.jumpTo(17, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 3) {
                    pdfView.jumpTo(26, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 4) {
                    pdfView.jumpTo(30, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 5) {
                    pdfView.jumpTo(37,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 6) {
                    pdfView.jumpTo(49,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 7) {
                    pdfView.jumpTo(60, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 8) {
                    pdfView.jumpTo(65,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 9) {
                    pdfView.jumpTo(76, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 10) {
                    pdfView.jumpTo(82, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 11) {
                    pdfView.jumpTo(94, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 12) {
                    pdfView.jumpTo(102, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 13) {
                    pdfView.jumpTo(106, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 14) {
                    pdfView.jumpTo(115, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 15) {
                    pdfView.jumpTo(121, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 16) {
                    pdfView.jumpTo(133, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 17) {
                    pdfView.jumpTo(142, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 18) {
                    pdfView.jumpTo(149, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 19) {
                    pdfView.jumpTo(154, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 20) {
                    pdfView.jumpTo(161, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 21) {
                    pdfView.jumpTo(172, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Groups 21 and 22 target adjacent pages (172 and 173), so those two lessons start
                // one page apart.
                if (groupPosition == 22) {
                    pdfView.jumpTo(173, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 23) {
                    pdfView.jumpTo(181, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 24) {
                    pdfView.jumpTo(189, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 25) {
                    pdfView.jumpTo(195, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 26) {
                    pdfView.jumpTo(203, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 27) {
                    pdfView.jumpTo(220, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 28) {
                    pdfView.jumpTo(236, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if (groupPosition == 29) {
                    pdfView.jumpTo(246, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Last group. A position past 30 matches no branch and only falls through to the
                // default handling below.
                if (groupPosition == 30) {
                    pdfView.jumpTo(251, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Returning false lets the list view handle the click as well; with empty child
                // lists, expanding a group shows nothing.
                return false;
            }
        });
    }

    /**
     * Inflates the menu resource into a NavigationMenu (a MenuBuilder) whose callback gets every
     * item selection, then shows it with a MenuPopupHelper anchored to the tapped view, with icons
     * forced visible. A new popup is built on every tap.
     */
    private void createMenu(int menuResId, View view, MenuBuilder.Callback callback) {
        final Context context = view.getContext();
        final NavigationMenu menuBuilder = new NavigationMenu(context);
        menuBuilder.setCallback(callback);
        final SupportMenuInflater menuInflater = new SupportMenuInflater(context);
        menuInflater.inflate(menuResId, menuBuilder);
        final MenuPopupHelper popupHelper = new MenuPopupHelper(context, menuBuilder, view);
        popupHelper.setForceShowIcon(true);
        popupHelper.show();
    }

    /**
     * Handles the first popup: share a screenshot, hide the toolbar, toggle night mode and toggle
     * orientation.
     */
    private void initMenu(View view) {
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.sharebutton:
                        // From API 23 storage permission is granted at runtime. Below that it is
                        // granted at install, so sharing goes straight ahead. From API 33 it is never
                        // granted, and the app's own folder needs none, so it goes ahead there too.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // Screenshot, save and share must run in this order, because shareIt
                            // reads the file path that saveBitmap sets.
                            if (ContextCompat.checkSelfPermission(ErebDiliSonIkinciHisse.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK", "Permission is granted");
                                Toast.makeText(ErebDiliSonIkinciHisse.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                                return true;
                            } else {
                                Log.v("OK", "Permission is revoked");
                                // Request code 1 is the one onRequestPermissionsResult checks; on
                                // grant it repeats the same screenshot, save and share steps.
                                ActivityCompat.requestPermissions(ErebDiliSonIkinciHisse.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }
                        } else {
                            Log.v("TAG", "Permission is granted");
                            Toast.makeText(ErebDiliSonIkinciHisse.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }
                    // Hiding the toolbar reveals CloseButton, whose click (the clsbtn case in
                    // onClick) brings the toolbar back and hides itself again.
                    case R.id.hidemenuup:
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    // Jumping to the current page after changing night mode redraws the page in
                    // the new colours without moving the reader.
                    case R.id.nightmode:
                        if(nightmode){
                            nightmode= false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        } else {
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        }
                        break;
                    case R.id.orientation:
                        // isLandscape starts false, so the first tap switches to landscape and the
                        // next one back to portrait.
                        if (isLandscape) {
                            isLandscape = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isLandscape = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                        break;
                }
                // Returning true marks the item as handled for every branch that reaches here.
                return true;
            }


            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }
        });
    }

    /**
     * Same steps as createMenu; it is kept separate and called with the second popup's menu
     * resource.
     */
    private void createSecondMenu(int menuResId, View view, MenuBuilder.Callback callback) {
        final Context context = view.getContext();
        final NavigationMenu menuBuilder = new NavigationMenu(context);
        menuBuilder.setCallback(callback);
        final SupportMenuInflater menuInflater = new SupportMenuInflater(context);
        menuInflater.inflate(menuResId, menuBuilder);
        final MenuPopupHelper popupHelper = new MenuPopupHelper(context, menuBuilder, view);
        popupHelper.setForceShowIcon(true);
        popupHelper.show();
    }

    /**
     * Handles the second popup: go to the first page, open the go-to-page dialog, or go to the end
     * of the document.
     */
    private void initSecondMenu(View view) {

        createSecondMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    // Index 0 is the first page, since the viewer counts pages from zero.
                    case R.id.firstpage:
                        pdfView.jumpTo(0, true);
                        showBookmark();
                        break;
                    // Opening the dialog also switches the bookmark area back from spinner to
                    // button, the same reset the bookmark button performs.
                    case R.id.gotobutton:
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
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
     * Looks the toolbar up again on each call and shows it only if it is currently GONE.
     */
    public void lineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE) {
            linearup.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Hides the toolbar entirely, so the freed space goes to the PDF view.
     */
    public void nolineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }

    /**
     * Closes every open drawer, including the lesson drawer opened by the menu button.
     */
    private void closeMenuDrawer() {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
    }

    /**
     * Captures the whole root view through its drawing cache, so the image includes the toolbar
     * and other overlays as well as the page. Jumping to the current page first redraws it in
     * place.
     */
    public Bitmap takeScreenshot() {
        int pageNo = pdfView.getCurrentPage();
        pdfView.jumpTo(pageNo, true);
        View v = findViewById(android.R.id.content).getRootView();
        v.setDrawingCacheEnabled(true);
        return v.getDrawingCache();
    }

    /**
     * Writes to one fixed file name, so each share overwrites the previous screenshot. The PNG
     * format is lossless, so the quality value of 100 has no effect. On a write error the failure
     * is only logged, and imagePath still points at the file.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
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
     * The authority string must match the one the app registers for its FileProvider, and the file
     * must lie under a path that provider exposes; otherwise getUriForFile throws
     * IllegalArgumentException. The chooser lets the user pick the target app.
     */
    private void shareIt() {
        Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Paylaş..."));
    }


    /**
     * Only request code 1 is handled. An empty result array, as from a cancelled request, falls
     * into the refusal toast like a denial does.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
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
                return;
            }
        }
    }


    /**
     * Every field looked up here is used by SetOnClickListeners, so the views must exist in the
     * navview layout set in onCreate.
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
     * Every button routes to this activity's onClick, and the spinner's picks go to
     * onItemSelected.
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
     * Takes a zero-based index and refreshes the bookmark icon after the animated jump.
     */
    public void loadPage(int numPage) {
        pdfView.jumpTo(numPage, true);
        showBookmark();
    }

    /**
     * Dispatches on the view id; ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            // Toggles a bookmark on the current page and keeps bookMarks, pageList and the stored
            // set in step. The label is one-based: index 4 becomes "Səhifə:5".
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                curPage = pdfView.getCurrentPage();
                if (isBookMark(curPage)) {
                    // Wrapping the int picks ArrayList.remove(Object), which removes the value;
                    // remove(int) would remove by position instead.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    // The whole list is rewritten on every toggle, not just the changed page.
                    storePreferences(bookMarks);
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                } else {
                    // Adding happens only when the page is not already bookmarked, so the check
                    // above keeps duplicates out of bookMarks.
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    // A fresh adapter over pageList is set on every add, so the spinner reflects
                    // the new label the next time it is shown.
                    ArrayAdapter<String> arrayadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                    arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayadapter);
                }
                break;
            // Restores the toolbar hidden by the hidemenuup menu item and hides this restore
            // button again.
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            case R.id.menusbutton:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;
            case R.id.second_popup:
                initSecondMenu(v);
                break;
            // Swaps the show button for the spinner only when there is at least one bookmark
            // label; otherwise a toast reports none.
            case R.id.showBtn:
                if (pageList.isEmpty())
                    Toast.makeText(this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                else {
                    spinner.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> arrayadapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                    arrayadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayadapter);
                    ShowButton.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sets the filled icon when the current zero-based page is in bookMarks, and the outline icon
     * otherwise, including when there are no bookmarks.
     */
    public void showBookmark() {
        curPage = pdfView.getCurrentPage();
        if (!bookMarks.isEmpty()) {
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
     * True only when the given zero-based page is in the static bookmark list.
     */
    public boolean isBookMark(int currpage) {
        return !bookMarks.isEmpty() && bookMarks.contains(currpage);
    }

    /**
     * Converts each index to a string and stores them as a set in the default preferences under
     * the asset name. A set keeps no order, so [12, 3] is stored as {"12","3"} and may come back
     * in either order.
     */
    private void storePreferences(ArrayList<Integer> bookMarksArrLst) {
        ArrayList<String> bookMarksStingArrLst = new ArrayList<>(bookMarksArrLst.size());
        for (final Integer bookMarksValue : bookMarksArrLst) {
            bookMarksStingArrLst.add(String.valueOf(bookMarksValue));
        }

        // Uses the default preferences, not the per-asset file that holds the last page read, so
        // the two kinds of data live in different files.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Set<String> set = new HashSet<>();
        set.addAll(bookMarksStingArrLst);
        editor.putStringSet(gotPDF, set);
        editor.commit();
        editor.apply();
    }

    /**
     * This fills pageList and bookMarks from the same array, so the two keep the same order. That
     * order follows the stored set, not the order the pages were bookmarked in. When nothing has
     * been stored yet, both lists stay empty.
     */
    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        // Returns null when no bookmark has ever been stored for this asset, which leaves both
        // lists empty.
        Set<String> set = PreferenceManager.getDefaultSharedPreferences(this).getStringSet(gotPDF, null);
        if (set != null) {
            bookmarkList = set.toArray(new String[set.size()]);
            for (final String str : bookmarkList) {
                // Stored values are zero-based, so "4" becomes the label "Səhifə:5".
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(str) + 1));
            }
            for (final String str2 : bookmarkList) {
                bookMarks.add(Integer.valueOf(str2));
            }
        }

    }

    /**
     * Parses the label back into a page. "Səhifə:5" splits at the colon into ["Səhifə", "5"], and
     * 5 - 1 gives index 4 for loadPage. This relies on the label holding exactly one colon.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String itemValSel = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + itemValSel, Toast.LENGTH_SHORT).show();
        String[] st = itemValSel.split(":");
        int page = Integer.valueOf(st[1]) - 1;
        loadPage(page);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Builds a modal dialog for typing a one-based page number; it cannot be dismissed by tapping
     * outside it.
     */
    protected void showInputDialog() {
        // get input_dialog.xml view
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        final EditText editText = promptView.findViewById(R.id.edittext);
        editText.requestFocus();
        // setup a dialog window
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // get user input and jump to that page; non-numeric input closes the dialog
                        int page;
                        try {
                            // The typed number is one-based, as shown to the user.
                            page = Integer.valueOf(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // With 260 pages, input 261 only shows the toast, while input 260 loads
                        // index 259.
                        if (page > pdfView.getPageCount()) {
                            Toast.makeText(ErebDiliSonIkinciHisse.this, "Bu kitabın ancaq " + String.valueOf(pdfView.getPageCount()) + " səhifəsi var", Toast.LENGTH_SHORT).show();
                        } else {
                            // Converts the one-based input to the zero-based index that the viewer
                            // uses.
                            int np = page - 1;
                            loadPage(np);
                        }
                    }
                })
                .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancel closes the dialog without moving the page.
                        dialog.cancel();
                    }
                });

        // create an alert dialog
        AlertDialog alertD = alertDialogBuilder.create();

        alertD.show();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("erebdiliikincihisse", gotPDF);
    }

    /**
     * Saves the current zero-based page under the asset name plus "key", which onCreate reads back
     * as the start page on the next visit. apply writes in the background, and finish ends the
     * activity.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        SharedPreferences.Editor preferencesEditor = sharedpreferences.edit();
        preferencesEditor.putInt(gotPDF + "key", pdfView.getCurrentPage());
        preferencesEditor.apply();
        this.finish();
        super.onBackPressed();
    }


    /**
     * Builds the 31 drawer headers, labelled (1) to (31), and maps each to an empty child list.
     * Header order defines the group positions that onGroupClick maps to pages. The map is keyed
     * by header text, so each header must be distinct.
     */
    private void prepareLists() {
        headeritems = new HashMap<>();
        headers = new ArrayList<>();
        headers.add("(1)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0623\u064e\u0648\u0651\u064e\u0644\u064f");
        headers.add("(2)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a");
        headers.add("(3)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064f");
        headers.add("(4)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064f");
        headers.add("(5)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064f");
        headers.add("(6)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064f");
        headers.add("(7)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064f");
        headers.add("(8)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064f");
        headers.add("(9)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u064e\u0627\u0633\u0650\u0639\u064f");
        headers.add("(10)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0634\u0650\u0631\u064f");
        headers.add("(11)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u062f\u0650\u064a \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(12)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(13)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(14)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(15)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(16)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(17)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(18)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(19)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u064e\u0627\u0633\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e");
        headers.add("(20)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(21)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u062f\u0650\u064a \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(22)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(23)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(24)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(25)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(26)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(27)  \u0627\u0644\u062f\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");

        // Headers (28) to (31) continue the same numbering; group positions 27 to 30 in
        // onGroupClick belong to them.
        headers.add("(28)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(29)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u0651\u064e\u0627\u0633\u0650\u0639\u064f \u0648\u064e\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e");
        headers.add("(30)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0644\u0627\u064e\u062b\u064f\u0648\u0646\u064e");
        headers.add("(31)  \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u062f\u0650\u064a \u0648\u064e\u0627\u0644\u062b\u0651\u064e\u0644\u0627\u064e\u062b\u064f\u0648\u0646\u064e");



        /**
         * headeritems is used for child elements of expanded list
         *
         */
        List<String> firstchild = new ArrayList<>();
        // Every child list stays empty, so the groups have no rows beneath them.
        List<String> secondchild = new ArrayList<>();
        List<String> thirdchild = new ArrayList<>();
        List<String> fourthchild = new ArrayList<>();
        List<String> fifthchild = new ArrayList<>();
        List<String> sixthchild = new ArrayList<>();
        List<String> seventhchild = new ArrayList<>();
        List<String> eighthchild = new ArrayList<>();
        List<String> ninethchild = new ArrayList<>();
        List<String> tenthchild = new ArrayList<>();
        List<String> eleventhchild = new ArrayList<>();
        List<String> twelthchild = new ArrayList<>();
        List<String> thirteenthchild = new ArrayList<>();
        List<String> fourteenthechild = new ArrayList<>();
        List<String> fifteenthchild = new ArrayList<>();
        List<String> sixteenthchild = new ArrayList<>();
        List<String> seventeenthchild = new ArrayList<>();
        List<String> eithteenthchild = new ArrayList<>();
        List<String> nineteenthchild = new ArrayList<>();
        List<String> twentiethchild = new ArrayList<>();
        List<String> twentyfirstchild = new ArrayList<>();
        List<String> twentysecondchild = new ArrayList<>();
        List<String> twentythirdchild = new ArrayList<>();
        List<String> twentyfourthchild = new ArrayList<>();
        List<String> twentyfifthchld = new ArrayList<>();
        List<String> twentysixthchild = new ArrayList<>();
        List<String> twentyseventhchild = new ArrayList<>();

        List<String> twentyeighthchild = new ArrayList<>();
        List<String> twentyninethchild = new ArrayList<>();
        List<String> thirtiethchild = new ArrayList<>();
        List<String> thirtyfirstchild = new ArrayList<>();

        // Each header string keys its own child list; a repeated header would replace the earlier
        // entry in the map.
        headeritems.put(headers.get(0), firstchild);
        headeritems.put(headers.get(1), secondchild);
        headeritems.put(headers.get(2), thirdchild);
        headeritems.put(headers.get(3), fourthchild);
        headeritems.put(headers.get(4), fifthchild);
        headeritems.put(headers.get(5), sixthchild);
        headeritems.put(headers.get(6), seventhchild);
        headeritems.put(headers.get(7), eighthchild);
        headeritems.put(headers.get(8), ninethchild);
        headeritems.put(headers.get(9), tenthchild);
        headeritems.put(headers.get(10), eleventhchild);
        headeritems.put(headers.get(11), twelthchild);
        headeritems.put(headers.get(12), thirteenthchild);
        headeritems.put(headers.get(13), fourteenthechild);
        headeritems.put(headers.get(14), fifteenthchild);
        headeritems.put(headers.get(15), sixteenthchild);
        headeritems.put(headers.get(16), seventeenthchild);
        headeritems.put(headers.get(17), eithteenthchild);
        headeritems.put(headers.get(18), nineteenthchild);
        headeritems.put(headers.get(19), twentiethchild);
        headeritems.put(headers.get(20), twentyfirstchild);
        headeritems.put(headers.get(21), twentysecondchild);
        headeritems.put(headers.get(22), twentythirdchild);
        headeritems.put(headers.get(23), twentyfourthchild);
        headeritems.put(headers.get(24), twentyfifthchld);
        headeritems.put(headers.get(25),twentysixthchild);
        headeritems.put(headers.get(26),twentyseventhchild);
        headeritems.put(headers.get(27),twentyeighthchild);
        headeritems.put(headers.get(28),twentyninethchild);
        headeritems.put(headers.get(29),thirtiethchild);
        headeritems.put(headers.get(30),thirtyfirstchild);

    }

}
