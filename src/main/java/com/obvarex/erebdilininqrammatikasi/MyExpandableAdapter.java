/*
 * Feeds an ExpandableListView from two structures: the header list gives the order and text of the
 * groups, and the map turns a header's text into its child rows. A view the list hands back is
 * reused; otherwise one is inflated from list_group or list_item. Each layout's root must be a
 * TextView, or the casts throw ClassCastException.
 */
package com.obvarex.erebdilininqrammatikasi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Adapter of the lesson drawer. Groups are the headers in order; a group's rows are the list that
 * headeritems holds under its header text.
 */
public class MyExpandableAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> headers;
    /**
     * Must hold a list for every header. A missing key makes getChildrenCount and getChild throw
     * NullPointerException. Two equal headers share one list.
     */
    private final HashMap<String, List<String>> headeritems;

    public MyExpandableAdapter(Context context, List<String> headers, HashMap<String, List<String>> headeritems) {
        this.context = context;
        this.headers = headers;
        this.headeritems = headeritems;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return headeritems.get(headers.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return headeritems.get(headers.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are positions within their own level, so they shift whenever the lists change. That is
     * why hasStableIds returns false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    /**
     * Returning true lets taps on child rows reach the list's child click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
