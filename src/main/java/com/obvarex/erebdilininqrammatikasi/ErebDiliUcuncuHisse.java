/*
 * Shows a PDF asset, named by an intent extra, in a full-screen reader with a navigation drawer of
 * lesson shortcuts, two popup menus, page bookmarks and screenshot sharing. onCreate loads the
 * book, opening at the page saved under the asset name when one exists, and scrolls and menu jumps
 * call showBookmark so the bookmark icon tracks the current page. Bookmarks live in the static
 * bookMarks list of zero-based page indexes and in pageList as one-based "Səhifə:N" labels for the
 * spinner. storePreferences and loadPrefs persist the bookmarks as a string set keyed by the asset
 * name. Sharing captures the window, writes it to the app's external files folder and sends it
 * through a FileProvider URI.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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

public class ErebDiliUcuncuHisse extends AppCompatActivity implements View. OnClickListener  ,AdapterView.OnItemSelectedListener{

    private PDFView pdfView;
    /**
     * Zero-based index of the page last read by showBookmark or the bookmark button. Being static,
     * it is shared by every instance of this activity.
     */
    public static int curPage;
    /**
     * Zero-based page indexes of the bookmarks. Static, so the list survives activity recreation;
     * loadPrefs clears it before refilling it from preferences.
     */
    public static ArrayList<Integer> bookMarks = new ArrayList<>();
    /**
     * Spinner labels built from the same bookmarks, one-based. For example, index 9 is stored here
     * as "Səhifə:10". The bookmark button and loadPrefs keep this list in step with bookMarks.
     */
    private List<String> pageList = new ArrayList<>();
    private ImageButton BookmarkButton;
    private ImageButton Menus;
    private ImageButton PopupMenus;
    private ImageButton SeconMenuPopup;
    private Spinner spinner;
    private Button ShowButton;
    private String[] bookmarkList;
    private SharedPreferences sharedpreferences;
    DrawerLayout drawer;
    private ImageButton Back;
    /**
     * Asset file name of the PDF. It also serves as the preferences key prefix for the saved page
     * and as the key of the bookmark set.
     */
    private String gotPDF;
    private boolean isLandscape = false;
    private boolean nightmode = false;
    private ImageButton CloseButton;
    private LinearLayout linearup;
    /**
     * Written by saveBitmap and read by shareIt, so a share must save before it sends.
     */
    File imagePath;
    /**
     * Sub-path passed to getExternalFilesDir, so screenshots land in the app's own external files
     * area.
     */
    String root = "Erebdili/ErebdiliUcuncuhisse";

    private View menuItem;

    ExpandableListView expandableListView;

    List<String> headers;
    HashMap<String,List<String>> headeritems;
    MyExpandableAdapter expandableadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navview);

        // Hides the status bar and keeps the screen awake while the book is open.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the adapter is built below, since it fills headers and headeritems.
        prepareLists();
        // Views must be found before SetOnClickListeners attaches listeners to them.
        FindByViews();
        SetOnClickListeners();
        sharedpreferences = getSharedPreferences(gotPDF+ "book", Context.MODE_PRIVATE); // 0 - for private mode
        pdfView = findViewById(R.id.pdfView);
        gotPDF = getIntent().getExtras().getString("erebdiliucuncuhisse");
        // Runs after gotPDF is set on the line above, because the bookmark set is stored under the
        // asset name.
        loadPrefs();

        NavigationView navigationView = findViewById(R.id.nav_view);
        //KitaN Adi
        TextView navUsername;
        View headerView = navigationView.getHeaderView(0);
        navUsername = headerView.findViewById(R.id.navUsername);
        navUsername.setText("Ərəb Dili Dərsləri (3-cü kitab)");
        navUsername.setTextSize(TypedValue.COMPLEX_UNIT_SP,28);



        // The per-book preferences file is gotPDF plus "book", and by this line gotPDF holds the
        // asset name. onBackPressed writes the last page into this same file.
        sharedpreferences = getSharedPreferences(gotPDF+ "book", Context.MODE_PRIVATE); // 0 - for private mode

        // On a fresh start the asset name comes from the intent. On recreation it comes from the
        // bundle that onSaveInstanceState filled.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                gotPDF= null;
            } else {
                gotPDF= extras.getString("erebdiliucuncuhisse");
            }
        } else {
            gotPDF= (String) savedInstanceState.getSerializable("erebdiliucuncuhisse");
        }

        // Opens at the saved page when one was stored under gotPDF + "key". For example, a stored
        // 42 opens at index 42, shown to the user as page 43. Otherwise the book opens at index 0.
        // The two builder chains differ only in defaultPage.
        if (sharedpreferences.contains(gotPDF+ "key")){
            int savePage = sharedpreferences.getInt(gotPDF+ "key", 0);
            pdfView.fromAsset(gotPDF)
                    .defaultPage(savePage)
                    .enableDoubletap(true)
                    .enableSwipe(true)
                    .password(null)
                    .spacing(0)
                    .swipeHorizontal(false)
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {
                            // Called on every scroll event so the bookmark icon follows the page
                            // under view.
                            showBookmark();
                        }
                    })
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .pageFitPolicy(FitPolicy.WIDTH)
                    .load();
            // Sets the icon once for the starting page, since no scroll has happened yet.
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

        //EXPANDABLE

        expandableListView = findViewById(R.id.expanded_menu_navigation);
        // Groups come from headers, and each group's children come from headeritems under the same
        // header string.
        expandableadapter = new MyExpandableAdapter(this,headers,headeritems);
        expandableListView.setAdapter(expandableadapter);

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves child clicks to the list's default handling. Every child
                // list built in prepareLists is empty.
                return false;
            }
        });

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Maps each lesson group to a fixed zero-based page index. For example, group 3
                // jumps to index 49, which the bookmark labels would show as page 50. The order
                // must match the header order in prepareLists.
                if(groupPosition == 0 ){
                    pdfView.jumpTo(1,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 1 ){
                    pdfView.jumpTo(18,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 2 ){
                    pdfView.jumpTo(30,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 3 ){
                    pdfView.jumpTo(49,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 4 ){
                    pdfView.jumpTo(59,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 5 ){
                    pdfView.jumpTo(72,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 6 ){
                    pdfView.jumpTo(79,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 7 ){
                    pdfView.jumpTo(85,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 8 ){
                    pdfView.jumpTo(92,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 9){
                    pdfView.jumpTo(106,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                if(groupPosition == 10 ){
                    pdfView.jumpTo(112,true);
                    showBookmark();
                    closeMenuDrawer();
                }
                // Returning false lets the list also run its default group handling after the
                // jump.
                return false;
            }
        });

    }

    // CREATING MENU
    private void createMenu(@MenuRes int menuRes, View anchor, MenuBuilder.Callback callback) {
        // Builds a popup from a menu resource. It uses the material library's NavigationMenu as
        // the MenuBuilder and a MenuPopupHelper anchored to the tapped view, with icons forced
        // visible. Item taps go to the given callback.
        final Context context = anchor.getContext();
        final MenuBuilder menuBuilder = new NavigationMenu(context);
        menuBuilder.setCallback(callback);
        final MenuInflater inflater = new SupportMenuInflater(context);
        inflater.inflate(menuRes, menuBuilder);
        final MenuPopupHelper popupHelper = new MenuPopupHelper(context, menuBuilder, anchor);
        popupHelper.setForceShowIcon(true);
        popupHelper.show();
    }

    /**
     * Handles the main popup. It can hide the top toolbar, toggle night mode, flip orientation, or
     * share a screenshot.
     */
    private void initMenu(View v) {
        createMenu(R.menu.popup_menu, v, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.hidemenuup:
                        // The top bar is hidden and the close button shown instead. Tapping the
                        // close button in onClick reverses both.
                        nolineartoolbarup();
                        CloseButton.setVisibility(View.VISIBLE);
                        break;
                    case R.id.nightmode:

                        // Flips the nightmode flag and applies it to the viewer. It then jumps to
                        // the page already shown, so the position stays the same after the change.
                        if(nightmode){
                            nightmode = false;
                            pdfView.setNightMode(false);
                            pdfView.jumpTo(pdfView.getCurrentPage());}
                        else{
                            nightmode = true;
                            pdfView.setNightMode(true);
                            pdfView.jumpTo(pdfView.getCurrentPage());}
                        break;
                    case R.id.orientation:
                        // isLandscape records which orientation was last requested. Each tap flips
                        // between portrait and landscape.
                        if(isLandscape){
                            isLandscape= false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
                        else{
                            isLandscape = true;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}
                        break;
                    case R.id.sharebutton:

                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
                            // From API 23 the storage permission must be granted at run time.
                            // From 33 it is never granted, and the app's own folder needs none,
                            // so the else branch shares there.
                            // Request code 1 here must match the case in
                            // onRequestPermissionsResult, which continues the share once
                            // permission is granted.
                            if(ContextCompat.checkSelfPermission(ErebDiliUcuncuHisse.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED){
                                Log.v("OK","Permission is granted");
                                Toast.makeText(ErebDiliUcuncuHisse.this,"Paylaş...",Toast.LENGTH_SHORT).show();
                                Bitmap bitmap = takeScreenshot();
                                saveBitmap(bitmap);
                                shareIt();
                                return true;
                            } else {
                                Log.v("OK","Permission is revoked");
                                // Asks for the permission and stops here. The share resumes in
                                // onRequestPermissionsResult if the user grants it.
                                ActivityCompat.requestPermissions(ErebDiliUcuncuHisse.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                                return false ;
                            }
                        } else { //permission is automatically granted on sdk<23 upon installation, and needless from 33
                            Log.v("TAG","Permission is granted");
                            Toast.makeText(ErebDiliUcuncuHisse.this,"Paylaş...",Toast.LENGTH_SHORT).show();
                            Bitmap bitmap = takeScreenshot();
                            saveBitmap(bitmap);
                            shareIt();
                            return true;
                        }
                }
                // Any other item id is also reported as handled.
                return true;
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
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(ErebDiliUcuncuHisse.this,"Paylaş...",Toast.LENGTH_SHORT).show();
                    Bitmap bitmap = takeScreenshot();
                    saveBitmap(bitmap);
                    shareIt();
                } else {
                    Toast.makeText(ErebDiliUcuncuHisse.this, "Təəssüf, faylları (audio səs) daxili yaddaşa yükləmək mümkün olmayacaq", Toast.LENGTH_LONG).show();
                }
            }
            // other 'case' lines to check for other
            // permissions this app might request.
        }
    }




    // CREATING SECMENU
    private void createSecondMenu(@MenuRes int menuRes, View anchor, MenuBuilder.Callback callback) {
        // Same popup construction as createMenu, used for the navigation popup.
        final Context context = anchor.getContext();
        final MenuBuilder menuBuilder = new NavigationMenu(context);
        menuBuilder.setCallback(callback);
        final MenuInflater inflater = new SupportMenuInflater(context);
        inflater.inflate(menuRes, menuBuilder);
        final MenuPopupHelper popupHelper = new MenuPopupHelper(context, menuBuilder, anchor);
        popupHelper.setForceShowIcon(true);
        popupHelper.show();
    }

    /**
     * Handles the navigation popup: jump to the first page, jump to the last, or open the
     * go-to-page dialog.
     */
    private void initSecondMenu(View v) {
        createSecondMenu(R.menu.popup_second, v, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.firstpage:
                        pdfView.jumpTo(0,true);
                        showBookmark();
                        break;

                    case R.id.last:
                        // Passes the page count, one past the last zero-based index, and leaves
                        // bounds handling to PDFView.
                        pdfView.jumpTo(pdfView.getPageCount(), true);
                        showBookmark();
                        break;
                    case R.id.gotobutton:
                        showInputDialog();
                        // Resets the bookmark controls to the button state and hides the spinner
                        // while the dialog is in use.
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);
                        break;
                     }
                return true;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {

            }

        });
    }

    //Make linear up toolbar in to visible
    public void lineartoolbarup(){
        // Looks the view up on every call, and only changes it when it is currently GONE.
        linearup = findViewById(R.id.linearlay);
        if(linearup.getVisibility() == View.GONE){
            linearup.setVisibility(View.VISIBLE);}
    }

    public void nolineartoolbarup(){
        linearup = findViewById(R.id.linearlay);
        linearup.setVisibility(View.GONE);
    }

    // DON'T TOUCH
    private void closeMenuDrawer() {
        // Closes every open drawer in the layout, not just the navigation one.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
    }


    //Screen shot of the root view via its drawing cache
    public Bitmap takeScreenshot() {
        // Re-jumps to the current page before the capture.
        int currentPage = pdfView.getCurrentPage();
        pdfView.jumpTo(currentPage,true);
        View rootView = findViewById(android.R.id.content).getRootView();
        // Turns on the root view's drawing cache and returns the cached bitmap. The cache stays
        // enabled after this call returns.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }



    public void saveBitmap(Bitmap bitmap) {
        // Uses one fixed file name, so each share overwrites the previous screenshot.
        imagePath = new File(getApplicationContext().getExternalFilesDir(root)+"/screenshot5.png");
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


    private void shareIt() {
        // The authority must match a FileProvider declared in the manifest with a path covering
        // imagePath. Otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(ErebDiliUcuncuHisse.this,
                getApplicationContext().getPackageName() + ".provider",imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        // Sends the image through a chooser so the user picks the target app.
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "Paylaş..."));
    }





    /**
     * Must run after setContentView, because every lookup reads from the navview layout.
     */
    public void FindByViews(){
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
     * Jumps to a zero-based index with animation, then refreshes the bookmark icon for the new
     * page.
     */
    public void loadPage(int page){
        pdfView.jumpTo(page,true);
        showBookmark();

    }

    @Override
    public void onClick(View v) {
        // One handler serves every button, choosing the action by view id.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.second_popup:
                initSecondMenu(v);

                break;

            case R.id.menusbutton:
                // Opens the drawer on the start edge, which holds the lesson list.
                drawer.openDrawer(Gravity.START);
                break;
            case R.id.popupmenus:
                initMenu(v);
                break;

            case R.id.clsbtn:
                lineartoolbarup();
                CloseButton.setVisibility(View.GONE);
                break;

            // Toggles a bookmark on the current page and persists the whole list after each
            // change. Both branches first reset the spinner area back to the show button.
            case R.id.bookmarkBtn:
                ShowButton.setVisibility(View.VISIBLE);
                spinner.setVisibility(View.GONE);
                curPage = pdfView.getCurrentPage();
                if (isBookMark(curPage)) { //REMOVE FROM BOOKMARKS
                    // Boxing into an Integer makes ArrayList call remove(Object), which removes
                    // the value. remove(int) would instead treat curPage as a position in the
                    // list.
                    bookMarks.remove(new Integer(curPage));
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
                    Toast.makeText(this,"Səhifə nömrə " + String.valueOf(curPage + 1) + " Seçilmişlərdən silindi",Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    // The label must be built exactly as when it was added, or remove finds
                    // nothing. For example, index 9 is stored as "Səhifə:10".
                    pageList.remove("Səhifə:" + String.valueOf(curPage + 1));
                    if(pageList.isEmpty()){
                        ShowButton.setVisibility(View.VISIBLE);
                        spinner.setVisibility(View.GONE);}
                } else { //ADD TO BOOKMARKS
                    bookMarks.add(curPage);
                    BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
                    Toast.makeText(this,"Səhifə nömrə: " + String.valueOf(curPage + 1) + " Yaddaşda saxlanıldı",Toast.LENGTH_SHORT).show();
                    storePreferences(bookMarks);
                    pageList.add("Səhifə:" + String.valueOf(curPage + 1));
                    // The spinner adapter is rebuilt so the new label appears in the list.
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                }
                break;

            case R.id.showBtn:
                // With no bookmarks it only shows a toast. Otherwise it swaps the show button for
                // a spinner holding a fresh adapter over pageList.
                if(pageList.isEmpty()) {
                    Toast.makeText(this,"Sizin Seçilmişləriniz yoxdur",Toast.LENGTH_SHORT).show();
                }else{
                    spinner.setVisibility(View.VISIBLE);
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pageList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                    ShowButton.setVisibility(View.GONE); }
                break;
        }
    }

    /**
     * Updates curPage and shows the filled icon only when that page is in bookMarks. An empty list
     * always gives the outline icon.
     */
    public void showBookmark() {
        curPage = pdfView.getCurrentPage();
        if (!bookMarks.isEmpty()) {
            if (bookMarks.contains(curPage)) {
                BookmarkButton.setImageResource(R.drawable.ic_bookmark_black_24dp);
            } else {
                BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);}
        } else {
            BookmarkButton.setImageResource(R.drawable.ic_bookmark_border_black_24dp);
        }
    }

    /**
     * Returns true only when the page index is in bookMarks. The empty check does not change the
     * result.
     */
    public boolean isBookMark(int page) {
        if (!bookMarks.isEmpty()) {
            if (bookMarks.contains(page)) {
                return true;
            }
        }
        return false;
    }

    private void storePreferences(ArrayList<Integer> bookMarks) {
        // Stores the indexes as a string set under the key gotPDF in the default preferences.
        // Because it is a set, duplicates collapse and the order is not kept.
        ArrayList<String> tempBookmarks = new ArrayList<String>(bookMarks.size());
        for (Integer bookMark : bookMarks) {
            tempBookmarks.add(String.valueOf(bookMark));
        }
        Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Set<String> set = new HashSet<String>();
        set.addAll(tempBookmarks);
        editor.putStringSet(gotPDF ,set);
        editor.commit();
        editor.apply();
    }

    private void loadPrefs() {
        // the static list outlives the activity; avoid duplicates on recreation
        bookMarks.clear();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A null set means no bookmarks were ever saved for this asset, and both lists stay as
        // they are.
        Set<String> set = prefs.getStringSet(gotPDF, null);
        if (set != null) {
            bookmarkList = set.toArray(new String[set.size()]);
            for (String s : bookmarkList) {
                // The labels follow the set's iteration order, so spinner order may differ from
                // the order the bookmarks were added.
                pageList.add("Səhifə:" + String.valueOf(Integer.valueOf(s) + 1));
            }
            for (String s : bookmarkList) {
                bookMarks.add(Integer.valueOf(s));
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner items are "Səhifə:N" labels. Splitting on ":" gives N, and N − 1 is the
        // zero-based page. For example, "Səhifə:12" loads index 11.
        String text = parent.getItemAtPosition(position).toString();
        Toast.makeText(parent.getContext(), "Seçilmiş: " + text, Toast.LENGTH_SHORT).show();

        String[] splitPageNumber = text.split(":");
        loadPage(Integer.valueOf(splitPageNumber[1]) - 1);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Asks for a one-based page number and jumps to it on the positive button. The dialog cannot
     * be dismissed by tapping outside it.
     */
    protected void showInputDialog() {
        // get input_dialog.xml layout view
        View promptView = LayoutInflater.from(this).inflate(R.layout.input_dialog, null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(promptView);
        EditText editText = promptView.findViewById(R.id.edittext);

        editText.requestFocus();

        // setup a dialog window
        alertDialog.setCancelable(false).setPositiveButton("GET", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                int page;
                try {
                    // Non-numeric or empty input throws NumberFormatException, and the dialog then
                    // closes without jumping.
                    page = Integer.valueOf(editText.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only the upper bound is checked. In a 120-page book, 121 shows a toast with the
                // page count, while 5 loads index 4.
                if (page > pdfView.getPageCount()) {
                    Toast.makeText(ErebDiliUcuncuHisse.this,"Bu kitabın ancaq "+ String.valueOf(pdfView.getPageCount() ) + " səhifəsi var",Toast.LENGTH_SHORT).show();
                } else {
                    loadPage(page - 1);
                }
            }
        })
                .setNegativeButton("İMTİNA", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create an alert dialog
        AlertDialog alert = alertDialog.create();
        alert.show();
    }





    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the asset name back from here when the activity is recreated
        outState.putSerializable("erebdiliucuncuhisse", gotPDF);
    }

    @Override
    public void onBackPressed() {
        // Saves the zero-based current page under gotPDF + "key" in the per-book file, which
        // onCreate reads for defaultPage next time.
        Toast.makeText(ErebDiliUcuncuHisse.this,"Son oxunan səhifə yaddaşda saxlanıldı",Toast.LENGTH_LONG).show();
        Editor editor = sharedpreferences.edit();
        editor.putInt(gotPDF + "key", pdfView.getCurrentPage());
        editor.apply();
        finish();
        super.onBackPressed();
    }

    /**
     * Builds 11 numbered lesson headers, each mapped to an empty child list. The header strings
     * are the map keys, so they must stay distinct. Their order fixes the group positions used in
     * onGroupClick.
     */
    private void prepareLists(){

        headeritems = new HashMap<>();
        headers = new ArrayList<>();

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

        List<String> rowItems1 = new ArrayList<>();
        List<String> rowItems2 = new ArrayList<>();
        List<String> rowItems3 = new ArrayList<>();
        List<String> rowItems4 = new ArrayList<>();
        List<String> rowItems5 = new ArrayList<>();
        List<String> rowItems6 = new ArrayList<>();
        List<String> rowItems7 = new ArrayList<>();
        List<String> rowItems8 = new ArrayList<>();
        List<String> rowItems9 = new ArrayList<>();
        List<String> rowItems10 = new ArrayList<>();
        List<String> rowItems11 = new ArrayList<>();

        headeritems.put(headers.get(0), rowItems1);
        headeritems.put(headers.get(1), rowItems2);
        headeritems.put(headers.get(2), rowItems3);
        headeritems.put(headers.get(3), rowItems4);
        headeritems.put(headers.get(4), rowItems5);
        headeritems.put(headers.get(5), rowItems6);
        headeritems.put(headers.get(6), rowItems7);
        headeritems.put(headers.get(7), rowItems8);
        headeritems.put(headers.get(8), rowItems9);
        headeritems.put(headers.get(9), rowItems10);
        headeritems.put(headers.get(10), rowItems11);

    }



}
