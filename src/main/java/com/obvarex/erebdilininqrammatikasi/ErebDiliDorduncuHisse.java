/*
 * Shows one PDF asset from the app as a reader screen, with a drawer of seventeen lesson entries,
 * page bookmarks, a go-to-page dialog, two popup menus and screenshot sharing. onCreate reads the
 * asset name from the launching intent or from saved state, restores the bookmarks and the last
 * read page, loads the PDF and wires up the drawer. The toolbar buttons are routed through onClick
 * and the bookmark spinner through onItemSelected. Bookmarks are kept twice: bookMarks holds
 * zero-based page indices and is saved under the asset name, while pageList holds one-based labels
 * for the spinner and is rebuilt from the saved set. The last read page is written on back press
 * and read on the next start.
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
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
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

import androidx.annotation.MenuRes;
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
 * Activity that acts as its own click listener for every toolbar button and as the selection
 * listener for the bookmark spinner, so both callbacks dispatch on the view or item that fired.
 */
public class ErebDiliDorduncuHisse extends AppCompatActivity implements View.OnClickListener,AdapterView.OnItemSelectedListener{
    private PDFView pdfView;
    /**
     * Zero-based index of the page last checked by showBookmark or by the bookmark button. It is
     * static, so every instance of this screen shares it.
     */
    public static int curPage;
    private ImageButton BookmarkButton;
    DrawerLayout drawer;
    private Spinner spinner;
    private Button ShowButton;
    private ImageButton Back;
    /**
     * Scratch array filled from the saved string set in loadPrefs, then walked twice to build
     * pageList and bookMarks.
     */
    private String[] bookmarkList;
    private ImageButton Menus;
    private ImageButton PopupMenus;
    private ImageButton SeconMenuPopup;
    private LinearLayout linearup;
    private ImageButton CloseButton;
    private View menuItem;

    ExpandableListView expandableListView;
    MyExpandableAdapter expandableadapter;
    List<String> headers;
    /**
     * Maps each drawer header string to its child list. The header strings are the keys, so they
     * must stay distinct.
     */
    HashMap<String,List<String>> headeritems;

    /**
     * Zero-based page indices of the bookmarked pages. It is static, so it outlives the activity,
     * which is why loadPrefs clears it before refilling.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();

    /**
     * Spinner labels of the form "Səhifə:N", where N is the one-based page number. For example,
     * index 9 becomes "Səhifə:10". onItemSelected parses N back out after the colon.
     */
    private List<String> pageList = new ArrayList<>();

    /**
     * Set by saveBitmap and read by shareIt, so a save must happen before each share.
     */
    File imagePath;
    /**
     * Subfolder under the app's external files directory where the shared screenshot is written.
     */
    String root = "Erebdili/Erebdilidorduncuhisse";
    private boolean isLandscape = false;
    private boolean nightmode = false;//night mode..
    /**
     * Asset file name of the PDF. It also keys the bookmark set in the default preferences, and it
     * prefixes the name of the last-page preferences file and its key.
     */
    private String gotPDF;
    /**
     * Per-asset file named gotPDF plus "book", holding the last read page under gotPDF plus "key".
     */
    private SharedPreferences sharedpreferences;//saves last page...
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);
        // Fullscreen hides the status bar, and keep-screen-on stops the display from sleeping
        // while the reader is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The lists must exist before the expandable adapter is built below, and the views must be
        // found before listeners are attached to them.
        prepareLists();
        FindByViews();
        SetOnClickListeners();

        sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);

        Bundle startExtras = getIntent().getExtras();
        // The launcher passes the asset name under this extra key. loadPrefs needs it, because
        // bookmarks are stored under the asset name.
        gotPDF = startExtras.getString("erebdilidorduncuhisse");//bundle
        loadPrefs();

        //for navigation drawer
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The drawer header is taken from the navigation view to show the book title at 28sp.
        View headerLayout = navigationView.getHeaderView(0);
        TextView navUsername = headerLayout.findViewById(R.id.navUsername);
        navUsername.setText("Ərəb Dili Dərsləri (4-cü kitab)");
        navUsername.setTextSize(TypedValue.COMPLEX_UNIT_SP,28);

        // Rebinds the preferences now that gotPDF holds the asset name. The last-page read below
        // and the write in onBackPressed both use this file.
        sharedpreferences = getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);

        // On first launch the name comes from the intent. On recreation it comes from the state
        // written in onSaveInstanceState, under the same key.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                gotPDF= null;
            } else {
                gotPDF= extras.getString("erebdilidorduncuhisse");
            }
        } else {
            gotPDF= (String) savedInstanceState.getSerializable("erebdilidorduncuhisse");
        }

        // If a last page was saved, the PDF opens at that index; otherwise it opens at index 0.
        // Both loads use the same settings: vertical scrolling, no page spacing, width fit and a
        // scroll handle. Every scroll event refreshes the bookmark icon.
        if (sharedpreferences.contains(gotPDF+"key")) {//saves last page
            int result = sharedpreferences.getInt(gotPDF+"key",0);
            pdfView.fromAsset(gotPDF)
                    .defaultPage(result)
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
            // Sets the bookmark icon for whatever page the view reports right after load is
            // requested.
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

        // The adapter receives the header list and the header-to-children map built in
        // prepareLists.
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Children are never built with entries, so this handler only reports the click as
                // unhandled.
                return false;
            }
        });


        // Each group position maps to a fixed zero-based page index where that lesson starts. For
        // example, group 3 jumps to index 34, which the bookmark labels would show as page 35.
        // Each jump refreshes the bookmark icon and closes the drawer.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {

                if (groupPosition ==0){
                    pdfView.jumpTo(1,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==1){
                    pdfView.jumpTo(16,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==2){
                    pdfView.jumpTo(27,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==3){
                    pdfView.jumpTo(34,true);
                    showBookmark();
                    closeMenuDrawer();}
                if (groupPosition ==4){
                    pdfView.jumpTo(45,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==5){
                    pdfView.jumpTo(53,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==6){
                    pdfView.jumpTo(63,true);
                    showBookmark();
                    closeMenuDrawer();}
                if (groupPosition ==7){
                    pdfView.jumpTo(70,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==8){
                    pdfView.jumpTo(80,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==9){
                    pdfView.jumpTo(91,true);
                    showBookmark();
                    closeMenuDrawer();}
                if (groupPosition ==10){
                    pdfView.jumpTo(98,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==11){
                    pdfView.jumpTo(106,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==12){
                    pdfView.jumpTo(110,true);
                    showBookmark();
                    closeMenuDrawer();}
                if (groupPosition ==13){
                    pdfView.jumpTo(116,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==14){
                    pdfView.jumpTo(122,true);
                    showBookmark();
                    closeMenuDrawer();
                }if (groupPosition ==15){
                    pdfView.jumpTo(134,true);
                    showBookmark();
                    closeMenuDrawer();}
                if (groupPosition ==16){
                    pdfView.jumpTo(140,true);
                    showBookmark();
                    closeMenuDrawer();
                }

                // Returning false leaves the list's own group click handling in place.
                return false;
            }
        });
    }
    //popup menu with icons
    @SuppressLint("RestrictedApi")
    private void createMenu(@MenuRes int menuRes, View anchor, MenuBuilder.Callback menuBuilderCallBack) {
        // NavigationMenu is used as the MenuBuilder that MenuPopupHelper needs. Those classes are
        // library-internal, hence the RestrictedApi suppression.
        Context context = anchor.getContext();
        com.google.android.material.internal.NavigationMenu menu = new com.google.android.material.internal.NavigationMenu(context);
        // setting menu builder call back
        menu.setCallback(menuBuilderCallBack);

        MenuInflater menuInflater = new SupportMenuInflater(context);
        // Items are inflated into the menu after the callback is attached, so selections from the
        // popup reach that callback.
        menuInflater.inflate(menuRes, menu);

        MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchor);
        // to show icons
        helper.setForceShowIcon(true);
        // The popup is anchored to the button that was tapped, and icons are forced on beside the
        // item titles.
        helper.show();
    }
    /**
     * Builds the main popup: hide toolbar, night mode, orientation and share.
     */
    private void initMenu(View anchor) {
        createMenu(R.menu.popup_menu, anchor, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch(item.getItemId()){
                    // Hiding the top toolbar reveals the close button. Tapping that button in
                    // onClick reverses both steps.
                    case R.id.hidemenuup:
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    case R.id.nightmode:
                        // nightmode mirrors the view's current setting, and each tap flips both.
                        if (nightmode) {
                            nightmode = false;
                            pdfView.setNightMode(false);
                            // Jumping to the current page keeps the reader on the same page after
                            // the mode changes.
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        } else {
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());
                        }break;
                    case R.id.orientation:
                        // isLandscape is true while landscape is requested. It starts false, so the
                        // first tap switches to landscape.
                        if (isLandscape) {
                            isLandscape = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            isLandscape = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }break;
                    case R.id.sharebutton:
                        // Below API 23 the permission is granted at install, so sharing proceeds
                        // directly. On 23 and above, a missing grant triggers a request with code
                        // 1, and sharing then resumes in onRequestPermissionsResult. From 33 it is
                        // never granted, and the app's own folder needs none, so sharing proceeds
                        // directly there too.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            // The share runs only once the write permission is held. Toast,
                            // screenshot, save and share must run in this order, because shareIt
                            // reads the file that saveBitmap just wrote.
                            if(ContextCompat.checkSelfPermission(ErebDiliDorduncuHisse.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK","Permission is granted");
                                Toast.makeText(ErebDiliDorduncuHisse.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                                return true;
                            }else{
                                Log.v("OK","Permission is revoked");
                                // Request code 1 is the value onRequestPermissionsResult matches
                                // to resume the share.
                                ActivityCompat.requestPermissions(ErebDiliDorduncuHisse.this, new String[] {
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }
                        }else{ //perform action when permissions aren't required
                            Log.v("TAG","Permission is granted");
                            Toast.makeText(ErebDiliDorduncuHisse.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }

                }return true;
            }
            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // grantResults is empty when the permission dialog is dismissed without a choice,
                // so the length check comes before indexing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Paylaş...",Toast.LENGTH_SHORT).show();
                    Bitmap bitmap = takeScreenshot();
                    saveBitmap(bitmap);
                    shareIt();
                } else {
                    Toast.makeText(this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();
                }return;}
        }
    }
    @SuppressLint("RestrictedApi")
    private void createSecondMenu(@MenuRes int sec, View anchor, MenuBuilder.Callback menuBuilderCallBack) {
        Context context = anchor.getContext();
        com.google.android.material.internal.NavigationMenu menu = new com.google.android.material.internal.NavigationMenu(context);
        // setting menu builder call back
        menu.setCallback(menuBuilderCallBack);
        MenuInflater menuInflater = new SupportMenuInflater(context);
        menuInflater.inflate(sec, menu);
        MenuPopupHelper helper = new MenuPopupHelper(context, menu, anchor);
        // to show icons
        helper.setForceShowIcon(true);
        helper.show();
    }

    /**
     * Builds the navigation popup: first page, go to page, and last page.
     */
    private void initSecondMenu(View sec) {
        createSecondMenu(R.menu.popup_second, sec, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch(item.getItemId()){
                    // Index 0 is the first page. Each jump refreshes the bookmark icon.
                    case R.id.firstpage:pdfView.jumpTo(0,true);
                        showBookmark();break;
                    case R.id.gotobutton:
                        showInputDialog();
                        // Besides opening the page dialog, it collapses the bookmark spinner back
                        // to its show button.
                        ShowButton.setVisibility(View.VISIBLE);spinner.setVisibility(View.GONE);
                        break;
                    case R.id.last:
                        // Jumps using the page count as the target index.
                        pdfView.jumpTo(pdfView.getPageCount(),true);
                        showBookmark();break;
                }
                return true;
            }
            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });
    }
    /**
     * Makes the top toolbar visible only if it is currently gone. The view is looked up again on
     * each call.
     */
    public void lineartoolbarup() {
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility() == View.GONE){
            linearup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the top toolbar without checking its current state.
     */
    public void nolineartoolbarup(){//hides the top linear layout
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }
    /**
     * Looks the drawer up by id rather than using the field; both refer to the same layout.
     */
    private void closeMenuDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }
    /**
     * Jumps to the current page before capturing, then enables the root view's drawing cache and
     * returns that cache as the bitmap of the whole window.
     */
    public Bitmap takeScreenshot() {//takes Screen shot...
        int currentpag = pdfView.getCurrentPage();
        pdfView.jumpTo(currentpag,true);
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap as PNG to a fixed file name, so each share overwrites the previous
     * screenshot. A missing folder or a write error is only logged.
     */
    public void saveBitmap(Bitmap bitmap) {//save screenshot to device
        // Built from the app-specific external files directory plus root. That directory belongs
        // to the app, which is why no storage permission is needed from API 33.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root) + "/screenshot5.png");//screenshot file screenshot5.png....imagePath
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (FileNotFoundException e)
        {Log.e("GREC", e.getMessage(), e);}
        catch (IOException e)
        {Log.e("GREC", e.getMessage(), e);}
    }
    /**
     * Sends the saved screenshot to any app that accepts an image, through the system chooser.
     */
    private void shareIt() {//shares the screen shot to other apps
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared with that authority, whose paths cover imagePath, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(ErebDiliDorduncuHisse.this, getApplicationContext().getPackageName() + ".provider", imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Paylaş..."));
    }
    /**
     * Binds the toolbar controls. It must run after setContentView and before SetOnClickListeners,
     * which would otherwise attach to null views.
     */
    public void FindByViews() {
        drawer = findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back  = findViewById(R.id.back);
        Menus = findViewById(R.id.menusbutton);
        PopupMenus = findViewById(R.id.popupmenus);
        CloseButton = findViewById(R.id.clsbtn);
        SeconMenuPopup = findViewById(R.id.second_popup);
    }
    /**
     * Routes every toolbar button to onClick and the spinner to onItemSelected.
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
     * Takes a zero-based index. Callers subtract one from the page numbers that users see.
     */
    public void loadPage(int pageNumber) {
        pdfView.jumpTo(pageNumber, true);showBookmark();
    }
    /**
     * Dispatches on the id of the tapped toolbar button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bookmarkBtn://for bookmarking page
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                // Toggles the bookmark of the page currently shown and keeps bookMarks, the saved
                // set, pageList and the icon in step.
                curPage = pdfView.getCurrentPage();
                if (isBookMark(curPage)) {
                    // Boxing is needed here: remove with an int would delete by position, while
                    // remove with an Integer deletes the matching page value.
                    bookMarks.remove( new Integer (curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(ErebDiliDorduncuHisse.this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi",
                            Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    // Removes the label built the same way it was added. For example, index 9
                    // removes "Səhifə:10".
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));//removes selected page from list
                    if (pageList.isEmpty()){
                        ShowButton.setVisibility(View.VISIBLE);spinner.setVisibility(View.GONE);}
                } else {
                    // The bookmarked index is added to the list and the set is saved again at
                    // once, so the saved set holds every bookmark after each tap.
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(ErebDiliDorduncuHisse.this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı",
                            Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));//list that shows bookmarks seleected
                    // A new adapter is set so the spinner sees the label just added.
                    ArrayAdapter<String> adp =
                            new ArrayAdapter<String>
                                    (this, android.R.layout.simple_spinner_item, pageList);
                    adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adp);
                }
                break;
            case R.id.back:onBackPressed();break;
            case R.id.menusbutton:
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.popupmenus:initMenu(view);
                break;
            // Restores the top toolbar and hides the close button again, undoing the hide-toolbar
            // menu item.
            case R.id.clsbtn:lineartoolbarup();
                CloseButton.setVisibility(View.GONE);break;
            case R.id.second_popup:initSecondMenu(view);
                break;
            // With no bookmarks it only shows a notice. Otherwise it swaps the show button for the
            // spinner, filled with the current labels.
            case R.id.showBtn:
                if(pageList.isEmpty()) {
                    Toast.makeText(this,"Sizin Seçilmişləriniz yoxdur",Toast.LENGTH_SHORT).show();
                }else {
                    spinner.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> adp =
                            new ArrayAdapter<String>
                                    (this, android.R.layout.simple_spinner_item, pageList);
                    adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adp);
                    ShowButton.setVisibility(View.GONE);
                }break;
        }
    }
    /**
     * Reads the current page into curPage and shows the filled icon only when that index is in
     * bookMarks.
     */
    public void showBookmark() {//shows bookmark drawable if an item is brookmarked
        curPage = pdfView.getCurrentPage();
        if(!bookMarks.isEmpty()) {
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
     * Returns true only when the given zero-based index is among the saved bookmarks.
     */
    public boolean isBookMark(int current) {//checks if the current page is bookmarked
        return !bookMarks.isEmpty() && bookMarks.contains(current);
    }
    //saves prefereces
    private void storePreferences(ArrayList<Integer> savePages) {//helps store bookmarked pages on device for later use
        // Saves bookmarks as a string set in the default preferences under the asset name. A set
        // keeps no order and drops duplicates, so [4, 10] is stored as {"4", "10"} in any order.
        ArrayList<String> stringValues = new ArrayList<>(savePages.size());
        for (Integer values : savePages) {
            stringValues.add(String.valueOf(values));
        }
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Set<String> set = new HashSet<>();
        set.addAll(stringValues);
        editor.putStringSet(gotPDF, set);
        // Writes the editor's changes synchronously with commit, then calls apply on the same
        // editor.
        editor.commit();editor.apply();
    }
    //loads prefferences on start...
    private void loadPrefs() {//loads bookmarked pages for later use...
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        // Reads back the set written by storePreferences. If nothing was saved under this asset
        // name, null is returned and no bookmarks are loaded.
        Set<String> selectedPages =
                PreferenceManager.getDefaultSharedPreferences(this).getStringSet(gotPDF, null);
        if (selectedPages != null) {
            bookmarkList = new String[selectedPages.size()];
            bookmarkList = selectedPages.toArray(bookmarkList);
            for(String str:bookmarkList) {
                // Each stored index becomes a one-based label. For example, "4" becomes
                // "Səhifə:5". Labels follow the set's iteration order, not page order.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(str) + 1));
            }
            for(String str:bookmarkList) {
                bookMarks.add(Integer.valueOf(str));
            }
        }
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position, long id) {//spinner
        String gotstring = parent.getItemAtPosition(position).toString();
        Toast.makeText( parent.getContext(),"Seçilmiş: " + gotstring,Toast.LENGTH_SHORT).show();
        String [] splitstring = gotstring.split(":");
        int pageNumber = Integer.valueOf(splitstring[1]);
        loadPage(pageNumber - 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    /**
     * Asks for a one-based page number and jumps there. Empty or non-numeric input closes the
     * dialog without moving.
     */
    protected void showInputDialog() {//input dialog called when user wants to go to a selected page
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(ErebDiliDorduncuHisse.this);
        @SuppressLint("InflateParams") View promptView = layoutInflaterAndroid.inflate(R.layout.input_dialog,null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(ErebDiliDorduncuHisse.this);
        alertDialogBuilderUserInput.setView(promptView);

        final EditText editText = promptView.findViewById(R.id.edittext);
        editText.requestFocus();//input text field (edit text dialog)

        // Not cancelable by the back key or an outside touch, so it closes only through its two
        // buttons.
        alertDialogBuilderUserInput
                .setCancelable(false)
                .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int gotpage;
                        try {
                            gotpage = Integer.valueOf(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            return;//empty or non-numeric input
                        }
                        // A number above the page count only shows the count. With 150 pages, 151
                        // is refused, while 12 calls loadPage(11).
                        if(gotpage > pdfView.getPageCount()) {
                            Toast.makeText(ErebDiliDorduncuHisse.this,
                                    "Bu kitabın ancaq "
                                            + String.valueOf(pdfView.getPageCount()) + " səhifəsi var", Toast.LENGTH_SHORT).show();
                        } else {
                            loadPage(gotpage - 1);//goes to a pressed page
                        }
                    }
                })
                .setNegativeButton("İMTİNA",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogBox, int id) {
                                dialogBox.cancel();
                            }
                        });//close button
        AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create();
        alertDialogAndroid.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("erebdilidorduncuhisse", gotPDF);
    }

    @Override
    public void onBackPressed() {//when user presses the back button, saves last page opened for later use.
        Toast.makeText(this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF+"key", pdfView.getCurrentPage());
        editor.apply();finish();
        super.onBackPressed();
    }

    /**
     * Builds the drawer's data: seventeen numbered lesson headers, each mapped to an empty child
     * list.
     */
    private void prepareLists() {
        //method for creating Expandable List ...
        headeritems = new HashMap<>();
        headers = new ArrayList<>();
        // The order of these headers must match the group positions in onGroupClick, where each
        // position jumps to that lesson's start page.
        headers.add("(1)  الدَّرْسُ الأَوَّلُ");
        headers.add("(2)  الدَّرْسُ الثَّانِي");
        headers.add("(3)  الدَّرْسُ الثَّالِثُ");
        headers.add("(4)  الدَّرْسُ الرَّابِعُ");
        headers.add("(5)  الدَّرْسُ الْخَامِسُ");
        headers.add("(6)  الدَّرْسُ السَّادِسُ");
        headers.add("(7)  الدَّرْسُ السَّابِعُ");
        headers.add("(8)  الدَّرْسُ الثَّامِنُ");
        headers.add("(9)  الدَرْسُ التَاسِعُ");
        headers.add("(10)  الدَّرْسُ الْعَاشِرُ");
        headers.add("(11)  الدَّرْسُ الْحَادِي عَشَرَ");
        headers.add("(12)  الدَّرْسُ الثَّانِيَ عَشَرَ");
        headers.add("(13)  الدَّرْسُ الثَّالِثَ عَشَرَ");
        headers.add("(14)  الدَرْسُ الرَّابِعَ عَشَرَ");
        headers.add("(15)  الدَّرْسُ الْخَامِسَ عَشَرَ");
        headers.add("(16)  الدَرْسُ السَّادِسَ عَشَرَ");
        headers.add("(17)  الدَرْسُ السَّابِعَ عَشَرَ");
        // Every child list is left empty, so groups have no children and the group click alone
        // drives navigation.
        List<String> firstList = new ArrayList<>();

        List<String> secondlist = new ArrayList<>();
        List<String> thirdlist = new ArrayList<>();
        List<String> fourthlist = new ArrayList<>();
        List<String> fifthlist = new ArrayList<>();
        List<String> sixthlist = new ArrayList<>();
        List<String> seventhlist = new ArrayList<>();
        List<String> eightlist = new ArrayList<>();
        List<String> ninethlist = new ArrayList<>();
        List<String> tenthlist = new ArrayList<>();
        List<String> eleventhlist = new ArrayList<>();
        List<String> twelvethlist = new ArrayList<>();
        List<String> thirteenthlist = new ArrayList<>();
        List<String> fourthteenthlist = new ArrayList<>();
        List<String> fifthteenthlist = new ArrayList<>();
        List<String> sixteenthlist = new ArrayList<>();
        List<String> seventeenthlist = new ArrayList<>();

        // Each header is keyed to its own list. A repeated header string would overwrite an
        // earlier entry in the map.
        headeritems.put(headers.get(0), firstList);
        headeritems.put(headers.get(1), secondlist);
        headeritems.put(headers.get(2), thirdlist);
        headeritems.put(headers.get(3), fourthlist);
        headeritems.put(headers.get(4), fifthlist);
        headeritems.put(headers.get(5), sixthlist);
        headeritems.put(headers.get(6), seventhlist);
        headeritems.put(headers.get(7), eightlist);
        headeritems.put(headers.get(8), ninethlist);
        headeritems.put(headers.get(9), tenthlist);
        headeritems.put(headers.get(10), eleventhlist);
        headeritems.put(headers.get(11), twelvethlist);
        headeritems.put(headers.get(12), thirteenthlist);
        headeritems.put(headers.get(13), fourthteenthlist);
        headeritems.put(headers.get(14), fifthteenthlist);
        headeritems.put(headers.get(15), sixteenthlist);
        headeritems.put(headers.get(16), seventeenthlist);



    }
}
