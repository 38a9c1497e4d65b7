/*
 * Shows a PDF bundled as an app asset, whose file name arrives in the "arabdilison" intent extra,
 * and reopens it at the page saved when the user last left with Back. Bookmarks are 0-based page
 * indices kept in a static list. They are mirrored to the default shared preferences as a string
 * set keyed by the asset name, and shown to the user as 1-based "Səhifə:N" labels in a spinner. A
 * navigation drawer holds an expandable list of 23 lesson headers, each of which jumps to a fixed
 * page. Two popup menus offer screenshot sharing, toolbar hiding, night mode, an orientation lock,
 * first and last page, and a go-to-page dialog. onCreate depends on its order: lists before the
 * adapter, views before listeners, and the asset name before bookmarks are loaded.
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

import androidx.annotation.MenuRes;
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

import static android.util.TypedValue.COMPLEX_UNIT_SP;

/**
 * The activity is its own click and spinner-selection listener, so onClick and onItemSelected
 * dispatch on the view id and the selected label rather than using separate listener objects.
 */
public class ErebDiliSon extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private PDFView pdfView;
    private ImageButton CloseButton,PopupMenus,Menus,BookmarkButton,Back,SeconMenuPopup;
    /**
     * Static 0-based index of the page last checked by showBookmark or the bookmark button; each
     * of those overwrites it before use.
     */
    public static int curPage;
    /**
     * Static 0-based bookmarked page indices shared by every instance of this activity; loadPrefs
     * clears and refills it from preferences on each onCreate.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    private Button ShowButton;
    ExpandableListView expandableListView;
    MyExpandableAdapter expandableadapter;
    List<String> headers;
    HashMap<String,List<String>> headeritems;
    DrawerLayout drawer;
    private Spinner spinner;
    private LinearLayout linearup;
    /**
     * 1-based spinner labels of the form "Səhifə:N", kept in step with bookMarks. onItemSelected
     * parses the number after the colon, so the label format must stay as built here.
     */
    private List<String> pageList = new ArrayList<>();
    /**
     * Snapshot of the stored bookmark string set, filled only by loadPrefs.
     */
    private String[] bookmarkList;
    /**
     * Per-asset preferences file, named from the asset name plus "book". onBackPressed writes the
     * last page into it under gotPDF+"key".
     */
    private SharedPreferences sharedpreferences;
    private boolean isLandscape = false;
    private boolean nightmode = false;
    /**
     * Asset file name passed to fromAsset. It is also the key of the bookmark set in the default
     * preferences and the prefix of the last-page key.
     */
    private String gotPDF;
    /**
     * Set by saveBitmap and read by shareIt, so a screenshot must be saved before it can be
     * shared.
     */
    File imagePath;
    /**
     * Subfolder name handed to getExternalFilesDir, so screenshots land in the app-specific
     * external directory.
     */
    String root = "Erebdili/Erebdilison";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);
        // Applies a fixed window flag value as both the flags and the mask, so only that bit is
        // changed.
        getWindow().setFlags(1024,1024);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the adapter is built below, which reads headers and headeritems.
        prepareLists();
        // Views must be looked up before SetOnClickListeners attaches to them; reversing these two
        // calls would dereference null fields.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = this.getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);
        pdfView = findViewById(R.id.pdfView);
        // The launching intent is expected to carry extras with this key; gotPDF must be set
        // before loadPrefs, which reads the bookmark set keyed by it.
        gotPDF = getIntent().getExtras().getString("arabdilison");
        loadPrefs();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        TextView navUsername = headerView.findViewById(R.id.navUsername);
        navUsername.setText("Ərəb Dili Dərsləri (1-ci kitab)");
        navUsername.setTextSize(COMPLEX_UNIT_SP, 35f);

        // The preferences file is named from gotPDF, so the per-asset file for the last page read
        // is chosen here.
        sharedpreferences = this.getSharedPreferences(gotPDF+"book", Context.MODE_PRIVATE);
        // On first creation the name comes from the intent extras. After recreation it comes from
        // the bundle written in onSaveInstanceState, under the same key.
        if(savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                gotPDF= null;
            } else {
                gotPDF= extras.getString("arabdilison");
            }
        } else {
            gotPDF= (String) savedInstanceState.getSerializable("arabdilison");
        }
        // The two builder chains differ only in defaultPage. For example, if Back last saved page
        // index 12 under gotPDF+"key", the document opens at 12; with no key it opens at 0.
        if(sharedpreferences.contains(gotPDF+"key")){
            int restoredText = sharedpreferences.getInt(gotPDF+"key", 0);
            // Vertical scrolling with no page spacing and width fitting. Every scroll event calls
            // showBookmark, so the bookmark icon follows the page on screen.
            pdfView.fromAsset(gotPDF)
                    .defaultPage(restoredText)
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
            // Sets the icon for the starting page; after that the scroll listener keeps it
            // current.
            showBookmark();
        }else {
            // No saved page for this asset, so reading starts at the first page.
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

        // The adapter gets the header list and the header-to-children map built by prepareLists;
        // every child list there is empty.
        expandableListView = findViewById(R.id.expanded_menu_navigation);
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the list's default handling.
                return false;
            }

        });
        // Each lesson header jumps to the first page of that lesson
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // groupPosition 0 to 22 follows the order of the 23 headers added in prepareLists.
                // Any other position matches no branch and only returns false. Each branch jumps
                // with animation, refreshes the bookmark icon for the new page and closes the
                // drawer.
                if(groupPosition==0){
                    pdfView.jumpTo(2, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==1){
                    pdfView.jumpTo(11, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==2){
                    pdfView.jumpTo(14, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==3){
                    pdfView.jumpTo(23, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==4){
                    pdfView.jumpTo(31, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==5){
                    pdfView.jumpTo(40, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==6){
                    pdfView.jumpTo(47, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==7){
                    pdfView.jumpTo(51, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==8){
                    pdfView.jumpTo(58, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==9){
                    pdfView.jumpTo(66, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==10){
                    pdfView.jumpTo(75, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==11){
                    pdfView.jumpTo(77, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==12){
                    pdfView.jumpTo(83, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==13){
                    pdfView.jumpTo(101, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==14){
                    pdfView.jumpTo(108, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==15){
                    pdfView.jumpTo(114, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==16){
                    pdfView.jumpTo(119, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==17){
                    pdfView.jumpTo(123, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==18){
                    pdfView.jumpTo(128, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==19){
                    pdfView.jumpTo(132, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==20){
                    pdfView.jumpTo(137, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==21){
                    pdfView.jumpTo(141, true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition==22){
                    pdfView.jumpTo(145, true);
                    showBookmark();
                    closeMenuDrawer();
                }


                // Returning false lets ExpandableListView also run its default expand or collapse
                // after the jump.
                return false;
            }
        });

    }



    /**
     * Builds a popup from a menu resource with icons forced visible, which popup menus hide by
     * default. createSecondMenu does the same for the second menu.
     */
    private void createMenu(@MenuRes int menuRes, final View anchor, final MenuBuilder.Callback callback) {
        final Context wrapper = anchor.getContext();
        // A Material NavigationMenu serves as the MenuBuilder that holds the inflated items and
        // forwards selections to the callback.
        final MenuBuilder menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        new SupportMenuInflater(wrapper).inflate(menuRes, menu);

        // The popup is anchored to the view that was tapped, so it opens next to that button.
        final MenuPopupHelper popup = new MenuPopupHelper(wrapper, menu, anchor);
        popup.setForceShowIcon(true);
        popup.show();

    }




    /**
     * Opened by the popupmenus button. The callback returns true for items it handles, except when
     * a permission request is still pending.
     */
    private void initMenu(View view) {
        createMenu(R.menu.popup_menu, view, new MenuBuilder.Callback() {

            @Override
            public void onMenuModeChange(final MenuBuilder menu) {

            }
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.sharebutton:
                        // From API 23 storage permission is granted at run time. Below that it is
                        // granted at install, so the else branch shares directly. From API 33 it is
                        // never granted, and the app's own folder needs none, so it shares there too.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                            // Screenshot, save and share must run in this order: shareIt reads
                            // imagePath, which only saveBitmap assigns.
                            if (ContextCompat.checkSelfPermission(ErebDiliSon.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                Log.v("OK","Permission is granted");
                                Toast.makeText(ErebDiliSon.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                                return  true;
                            }
                            else{
                                Log.v("OK","Permission is revoked");
                                // Request code 1 is the case that onRequestPermissionsResult
                                // handles; there the same screenshot-and-share steps run once
                                // permission is granted.
                                ActivityCompat.requestPermissions(ErebDiliSon.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                return false;
                            }
                        }
                        else{
                            Log.v("TAG","Permission is granted");
                            Toast.makeText(ErebDiliSon.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                        }

                        break;

                    case R.id.hidemenuup:

                        // Hiding the top toolbar shows CloseButton, the only way back. Its click
                        // in onClick calls lineartoolbarup and hides itself again.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);


                        break;
                    case R.id.nightmode:
                        // The field and the view's night mode are flipped together. The page shown
                        // at the moment is re-requested so the position stays where it was.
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
                    case R.id.orientation:
                        // isLandscape is true while landscape is locked. It starts false, so the
                        // first toggle locks landscape.
                        if(isLandscape){
                            // Reverts to portrait. The activity is then fixed in one orientation
                            // or the other and never returns to following the sensor.
                            isLandscape=false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                        else{
                            isLandscape=true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                        }
                        break;

                }
                return true;
            }

        });
    }
    /**
     * Same construction as createMenu, with forced icons and the popup anchored to the tapped
     * view, used for the navigation menu.
     */
    private void createSecondMenu(@MenuRes int menuRes, final View anchor, final MenuBuilder.Callback callback) {
        final Context wrapper = anchor.getContext();
        final MenuBuilder menu = new NavigationMenu(wrapper);
        menu.setCallback(callback);

        new SupportMenuInflater(wrapper).inflate(menuRes, menu);

        final MenuPopupHelper popup = new MenuPopupHelper(wrapper, menu, anchor);
        popup.setForceShowIcon(true);
        popup.show();

    }
    /**
     * Opened by the second_popup button. It handles page navigation: first page, last page and the
     * go-to dialog.
     */
    private void initSecondMenu(View view) {

        createSecondMenu(R.menu.popup_second, view, new MenuBuilder.Callback() {

            @Override
            public void onMenuModeChange(final MenuBuilder menu) {

            }

            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {


                switch (item.getItemId()) {
                    case R.id.firstpage:
                        // Page indices are 0-based, so 0 is the first page. showBookmark then
                        // matches the icon to it.
                        pdfView.jumpTo(0, true);
                        showBookmark();

                        break;
                    case R.id.last:
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        showBookmark();
                        break;

                    case R.id.gotobutton:
                        // Besides opening the dialog, this collapses the bookmark spinner back to
                        // its show button, the same state the bookmark button leaves.
                        showInputDialog();
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;


                }
                return true;
            }

        });
    }
    /**
     * Looks the toolbar up again on each call and changes it only when it is GONE, so calling this
     * while it is visible does nothing.
     */
    public void lineartoolbarup(){
        linearup = findViewById(R.id.linearlay);
        if (linearup.getVisibility()==(View.GONE)){
            linearup.setVisibility(View.VISIBLE);
        }}
    public void nolineartoolbarup(){
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }
    /**
     * Finds the drawer by the same id as the drawer field and closes every open drawer, not just
     * the start one.
     */
    private void closeMenuDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();

    }
    /**
     * Re-requests the current page, then enables the drawing cache on the window's root view and
     * returns that cached bitmap. The capture therefore covers the whole window, toolbars
     * included, not only the PDF.
     */
    public Bitmap takeScreenshot() {
        int number = pdfView.getCurrentPage();
        pdfView.jumpTo(number, true);


        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);



        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as PNG, where the quality argument of 100 has no effect because PNG is
     * lossless. The name is fixed as screenshot5.png, so each share overwrites the last file. I/O
     * errors are only logged. imagePath is assigned before the try, so shareIt still runs
     * afterwards.
     */
    public void saveBitmap(Bitmap bitmap) {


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

    private void shareIt() {

        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared for this app whose paths cover the screenshot folder; getUriForFile throws
        // IllegalArgumentException otherwise.
        Uri uri = FileProvider.getUriForFile(ErebDiliSon.this, getApplicationContext().getPackageName() + ".provider", imagePath);

        // A single-image ACTION_SEND wrapped in a chooser, so the user picks the receiving app
        // each time.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Paylaş..."));
    }
    /**
     * grantResults can be empty when the request is interrupted. The length check sends that case
     * to the denial toast rather than reading index 0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(ErebDiliSon.this, "Paylaş...", Toast.LENGTH_SHORT).show();
                    // Same order as the menu path: capture, then save, which sets imagePath, then
                    // share.
                    saveBitmap(takeScreenshot());
                    shareIt();

                }

                else {
                    Toast.makeText(ErebDiliSon.this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();

                }
                return;
        }
    }
    /**
     * Caches the views that the click listeners and menu handlers use. The toolbar, pdfView and
     * the expandable list are looked up elsewhere.
     */
    public void FindByViews(){
        drawer = findViewById(R.id.drawer_layout);
        BookmarkButton = findViewById(R.id.bookmarkBtn);
        spinner = findViewById(R.id.spinner);
        ShowButton = findViewById(R.id.showBtn);
        Back = findViewById(R.id.back);
        Menus=findViewById(R.id.menusbutton);
        PopupMenus=findViewById(R.id.popupmenus);
        CloseButton=findViewById(R.id.clsbtn);
        SeconMenuPopup=findViewById(R.id.second_popup);

    }
    /**
     * Every button and the spinner report to this activity; onClick tells them apart by view id.
     */
    public void SetOnClickListeners(){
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
     * Takes a 0-based index. Callers turning a user-facing page number into an index subtract 1
     * first.
     */
    public void loadPage(int pagenumber) {
        pdfView.jumpTo(pagenumber, true);
        showBookmark();

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.menusbutton:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;
            case R.id.second_popup:
                initSecondMenu(v);
                break;


            // Toggles the bookmark on the page on screen. bookMarks holds the index, for example
            // 4; pageList holds its 1-based label "Səhifə:5"; storePreferences rewrites the whole
            // set each time.
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                curPage = pdfView.getCurrentPage();

                if (isBookMark(curPage)) {
                    // Boxing matters here. remove(Integer) removes by value, while remove(int)
                    // would remove by position; with bookMarks [3] and curPage 3, the int form
                    // would throw IndexOutOfBoundsException.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    // The label is rebuilt with the same format it was added with, so the string
                    // match removes the matching entry.
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    if (pageList.isEmpty()) {
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                    }
                } else {
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this, "Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı", Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    // A new adapter is built over pageList on each addition, so the spinner lists
                    // the new label the next time it is shown.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, pageList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(dataAdapter);
                }

                break;

            //new button to go the selected bookmarks
            case R.id.showBtn:
                // With no bookmarks only a toast appears. Otherwise the spinner replaces the show
                // button, listing pageList in insertion order, or stored order after a reload.
                if(pageList.isEmpty()){
                    Toast.makeText(ErebDiliSon.this, "Sizin Seçilmişləriniz yoxdur", Toast.LENGTH_SHORT).show();
                }
                else {


                    spinner.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(dataAdapter);
                    ShowButton.setVisibility(View.GONE);

                }
                break;

        }
    }

    /**
     * Shows the filled icon when the page on screen is in bookMarks and the outlined one
     * otherwise; it also refreshes curPage.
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
     * Membership test on the static list by value, through contains(Object) with the autoboxed
     * page number.
     */
    public boolean isBookMark(int pageNo) {
        return !bookMarks.isEmpty() && bookMarks.contains(pageNo);
    }

    /**
     * Stores the indices as strings in a HashSet under key gotPDF in the default preferences, not
     * in the per-asset file. A set keeps no order, so [10, 2] may load back as [2, 10]; duplicates
     * collapse into one entry.
     */
    private void storePreferences(ArrayList<Integer> bookmarks) {
        List<String> bookmarks1 = new ArrayList<String>(bookmarks.size());

        for (Integer myInt : bookmarks) {
            bookmarks1.add(String.valueOf(myInt));
        }
        // The default preferences are shared app-wide, so different assets keep separate bookmark
        // sets only because the key is the asset name.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Set<String> set = new HashSet<String>();
        set.addAll(bookmarks1);
        editor.putStringSet(gotPDF, set);
        editor.commit();
        editor.apply();
    }

    /**
     * When nothing is stored under gotPDF the set is null and both lists stay empty.
     */
    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        Set<String> set = prefs.getStringSet(gotPDF, null);
        if (set != null) {
            bookmarkList = set.toArray(new String[set.size()]);
            // Each stored string is parsed twice, once for the label and once for the index. For
            // example "4" becomes "Səhifə:5" in pageList and 4 in bookMarks, so the two lists stay
            // parallel.
            for (String data : bookmarkList)
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(data) + 1));
            for (String data : bookmarkList)
                bookMarks.add(Integer.valueOf(data));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Get selected item
        String item = parent.getItemAtPosition(position).toString();

        // Show selected spinner item
        Toast.makeText(parent.getContext(), "Seçilmiş: " + item, Toast.LENGTH_SHORT).show();
        // For "Səhifə:5", split on ":" gives ["Səhifə", "5"]. parts[1] parses to 5, and loadPage
        // receives index 4.
        String[] parts = item.split(":");
        String part2 =parts[1];
        int pagenumber = Integer.valueOf(part2);
        loadPage(pagenumber - 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * The dialog takes a 1-based page number. Text that does not parse closes the dialog with no
     * action. A number above getPageCount shows the page count in a toast. Anything else opens
     * index n-1; with 150 pages, 151 is refused and 1 opens index 0.
     */
    protected void showInputDialog() {

        LayoutInflater layoutInflater = LayoutInflater.from(ErebDiliSon.this);
        View promptView = layoutInflater.inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ErebDiliSon.this);
        alertDialogBuilder.setView(promptView);

        final EditText editText = promptView.findViewById(R.id.edittext);

        // Focus goes to the field straight away, so the user can type without tapping it first.
        editText.requestFocus();
        // With cancelable false, the back key and outside touches do not dismiss the dialog; only
        // its two buttons close it.
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton("GET", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        int pagenumber;
                        try {
                            pagenumber = Integer.valueOf(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (pagenumber > pdfView.getPageCount()) {
                            Toast.makeText(ErebDiliSon.this, "Bu kitabın ancaq " + String.valueOf(pdfView.getPageCount()) + " səhifəsi var", Toast.LENGTH_SHORT).show();
                        } else {
                            loadPage(pagenumber - 1);
                        }
                    }
                })
                .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("arabdilison", gotPDF);
    }

    /**
     * Saves the 0-based page on screen under gotPDF+"key" in the per-asset file; the next onCreate
     * reads it to set defaultPage. apply writes asynchronously.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, "Son oxunan səhifə yaddaşda saxlanıldı", Toast.LENGTH_LONG).show();
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF+"key", pdfView.getCurrentPage());
        editor.apply();

        finish();
        super.onBackPressed();
    }
    /**
     * Builds 23 group headers and maps each to an empty child list, so the groups have no children
     * and clicks act only through onGroupClick. The map is keyed by header text. The "(1)" to
     * "(23)" prefixes keep every key distinct, and a repeated header would overwrite an earlier
     * entry.
     */
    private void prepareLists() {
        headeritems=new HashMap<>();
        headers = new ArrayList<>();
        headers.add("(1) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0623\u0648\u0651\u064e\u0644\u064f:  \u0647\u0670\u0630\u064e\u0627   ");
        headers.add("(2) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a: \u0630\u0670\u0644\u0650\u0643\u064e  ");
        headers.add("(3) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064f: \u0627\u064e\u0644\u0652 \u0644\u0650\u0644\u062a\u0651\u064e\u0639\u0652\u0631\u0650\u064a\u0641\u0650 ");
        headers.add("(4) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064f: \u0641\u0650\u064a, \u0625\u0650\u0644\u064e\u0649, \u0645\u0650\u0646\u0652, \u0625\u0650\u0644\u064e\u0649 ");
        headers.add("(5) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064f: \u0627\u0644\u0625\u0636\u064e\u0627\u0641\u064e\u0629\u064f ");
        headers.add("(6) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064f: \u0627\u0644\u0652\u0645\u064f\u0624\u064e\u0646\u0651\u064e\u062b\u064f \u0648\u0627\u0644\u0652\u0645\u064f\u0630\u064e\u0643\u0651\u064e\u0631\u064f, \u0647\u0670\u0630\u0650\u0647\u0650 ");
        headers.add("(7) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064f: \u062a\u0650\u0644\u0652\u0643\u064e ");
        headers.add("(8) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064f: \u0627\u0644\u0652\u0628\u064e\u062f\u064e\u0644\u064f ");
        headers.add("(9) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u0651\u064e\u0627\u0633\u0650\u0639\u064f: \u0627\u0644\u0646\u0651\u064e\u0639\u0652\u062a\u064f \u0648\u0627\u0644\u0652\u0645\u064e\u0646\u0652\u0639\u064f\u0648\u062a\u064f ");
        headers.add("(10) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0639\u064e\u0627\u0634\u0650\u0631\u064f: \u0627\u0644\u0636\u0651\u064e\u0645\u064e\u0627\u0626\u0650\u0631\u064f \u0627\u0644\u0652\u0645\u064f\u062a\u0651\u064e\u0635\u0650\u0644\u064e\u0629\u064f, \u0627\u0644\u0652\u0641\u0650\u0639\u0652\u0644\u064f \u0627\u0644\u0652\u0645\u064e\u0636\u0650\u064a ");
        headers.add("(11) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u062f\u0650\u064a\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u064a\u064e\u0627\u0621\u064f \u0627\u0644\u0652\u0645\u064f\u062a\u064e\u0643\u064e\u0644\u0651\u0650\u0645\u0650 ");
        headers.add("(12) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0636\u064e\u0645\u0650\u064a\u0631\u064f \u0627\u0644\u0652\u0645\u064f\u062e\u064e\u0627\u0637\u064e\u0628\u064e\u0629\u0650 ");
        headers.add("(13) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0627\u0644\u0652\u062c\u064e\u0645\u0652\u0639\u064f ");
        headers.add("(14) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u0628\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0636\u064e\u0645\u0650\u064a\u0631\u064f \u0627\u0644\u0652\u0645\u064f\u062a\u064e\u0643\u064e\u0644\u0651\u0650\u0645\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062e\u064e\u0627\u0637\u064e\u0628\u0650\u064a\u0646\u064e ");
        headers.add("(15) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0645\u0650\u0633\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0636\u064e\u0645\u0650\u064a\u0631\u064f \u0627\u0644\u0652\u0645\u064f\u062e\u064e\u0627\u0637\u064e\u0628\u064e\u0627\u062a\u0650 ");
        headers.add("(16) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u062f\u0650\u0633\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u062c\u064e\u0645\u0652\u0639\u064f \u063a\u064e\u064a\u0652\u0631\u0650\u0627\u0644\u0652\u0639\u064e\u0627\u0642\u0650\u0644\u0650 ");
        headers.add("(17) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0633\u0651\u064e\u0627\u0628\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u062c\u064e\u0645\u0652\u0639\u064f \u063a\u064e\u064a\u0652\u0631\u0650\u0627\u0644\u0652\u0639\u064e\u0627\u0642\u0650\u0644\u0650 ");
        headers.add("(18) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0645\u0650\u0646\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0627\u0644\u0652\u0645\u064f\u062b\u064e\u0646\u0651\u064e\u0649 ");
        headers.add("(19) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062a\u0651\u064e\u0627\u0633\u0650\u0639\u064e \u0639\u064e\u0634\u064e\u0631\u064e: \u0627\u0644\u0652\u0639\u064e\u062f\u064e\u062f\u064f \u0627\u0644\u0652\u0645\u064f\u0641\u0652\u0631\u064e\u062f\u064f \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0645\u064e\u0639\u0652\u062f\u064f\u0648\u062f\u0650 \u0627\u0644\u0652\u0645\u064f\u0630\u064e\u0643\u0651\u064e\u0631\u0650 ");
        headers.add("(20) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e: \u0627\u0644\u0652\u0639\u064e\u062f\u064e\u062f\u064f \u0627\u0644\u0652\u0645\u064f\u0641\u0652\u0631\u064e\u062f\u064f \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0645\u064e\u0639\u0652\u062f\u064f\u0648\u062f\u0650 \u0627\u0644\u0652\u0645\u064f\u0624\u064e\u0646\u0651\u064e\u062b\u0650 ");
        headers.add("(21) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u0652\u062d\u064e\u0627\u062f\u0650\u064a \u0648\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e: \u0627\u0644\u0652\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650 ");
        headers.add("(22) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0646\u0650\u064a \u0648\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e: \u0627\u0644\u0652\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650 ");
        headers.add("(23) \u0627\u0644\u062f\u0651\u064e\u0631\u0652\u0633\u064f \u0627\u0644\u062b\u0651\u064e\u0627\u0644\u0650\u062b\u064f \u0648\u0627\u0644\u0652\u0639\u0650\u0634\u0652\u0631\u064f\u0648\u0646\u064e: \u0625\u0650\u0639\u0652\u0631\u064e\u0627\u0628\u064f \u0627\u0644\u0652\u0645\u064e\u0645\u0652\u0646\u064f\u0648\u0639\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0635\u0651\u064e\u0631\u0652\u0641\u0650 ");

        // One child list per header, paired below by header index, from headers.get(0) up to
        // headers.get(22).
        List<String> list = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        List<String> list3 = new ArrayList<>();
        List<String> list4 = new ArrayList<>();
        List<String> list5 = new ArrayList<>();
        List<String> list6 = new ArrayList<>();
        List<String> list7 = new ArrayList<>();
        List<String> list8 = new ArrayList<>();
        List<String> list9 = new ArrayList<>();
        List<String> list10 = new ArrayList<>();
        List<String> list11 = new ArrayList<>();
        List<String> list12 = new ArrayList<>();
        List<String> list13 = new ArrayList<>();
        List<String> list14 = new ArrayList<>();
        List<String> list15 = new ArrayList<>();
        List<String> list16 = new ArrayList<>();
        List<String> list17 = new ArrayList<>();
        List<String> list18 = new ArrayList<>();
        List<String> list19 = new ArrayList<>();
        List<String> list20 = new ArrayList<>();
        List<String> list21 = new ArrayList<>();
        List<String> list22 = new ArrayList<>();
        List<String> list23 = new ArrayList<>();

        //Adding child data
        headeritems.put(headers.get(0),list);
        headeritems.put(headers.get(1),list2);
        headeritems.put(headers.get(2),list3);
        headeritems.put(headers.get(3),list4);
        headeritems.put(headers.get(4),list5);
        headeritems.put(headers.get(5),list6);
        headeritems.put(headers.get(6),list7);
        headeritems.put(headers.get(7),list8);
        headeritems.put(headers.get(8),list9);
        headeritems.put(headers.get(9),list10);
        headeritems.put(headers.get(10),list11);
        headeritems.put(headers.get(11),list12);
        headeritems.put(headers.get(12),list13);
        headeritems.put(headers.get(13),list14);
        headeritems.put(headers.get(14),list15);
        headeritems.put(headers.get(15),list16);
        headeritems.put(headers.get(16),list17);
        headeritems.put(headers.get(17),list18);
        headeritems.put(headers.get(18),list19);
        headeritems.put(headers.get(19),list20);
        headeritems.put(headers.get(20),list21);
        headeritems.put(headers.get(21),list22);
        headeritems.put(headers.get(22),list23);
    }

}
