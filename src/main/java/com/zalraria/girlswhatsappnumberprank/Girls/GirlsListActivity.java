/*
 * Shows a grid of the people for one country and, on a tap, opens GirlsDetailListActivity with
 * that person's image, name, age, city and number as Intent extras. Five parallel static tables
 * hold the data. Each is indexed first by the country row, read once from
 * CountryListActivity.selectedPosition in onCreate, and then by the tapped grid position. A row
 * added, removed or reordered in one table must be changed the same way in all the others, or a
 * tap sends a mismatched card.
 */
package com.zalraria.girlswhatsappnumberprank.Girls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import country.CountryAdapter;

import com.zalraria.girlswhatsappnumberprank.R;

/**
 * The people of the country chosen in CountryListActivity. A tap opens the contact card.
 */
public class GirlsListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * One row per country, in the order of CountryListActivity.countryNames, four people each.
     * The numbers are made up and cannot be dialled.
     */
    public static String[][] names = {
            {"Priya", "Anjali", "Neha", "Kavya"},
            {"Ayesha", "Fatima", "Hira", "Sana"},
            {"Emma", "Olivia", "Chloe", "Grace"},
            {"Mia", "Isla", "Ruby", "Zoe"},
            {"Yui", "Hana", "Sakura", "Aoi"},
            {"Sokha", "Bopha", "Chenda", "Dara"},
            {"Li Na", "Mei", "Xiu", "Lan"},
            {"Lucia", "Sofia", "Carmen", "Elena"},
            {"Lotte", "Elise", "Marie", "Louise"}};
    /**
     * Ages are kept as text and sent unchanged as the String extra "age". The table has the same
     * nine rows of four as names.
     */
    public static String[][] ages = {
            {"21", "23", "22", "24"},
            {"20", "22", "25", "23"},
            {"24", "21", "26", "22"},
            {"23", "25", "21", "27"},
            {"22", "20", "24", "23"},
            {"21", "24", "22", "26"},
            {"25", "22", "23", "21"},
            {"26", "23", "21", "24"},
            {"22", "25", "23", "20"}};
    public static String[][] cities = {
            {"Mumbai", "Delhi", "Pune", "Jaipur"},
            {"Lahore", "Karachi", "Islamabad", "Multan"},
            {"Toronto", "Vancouver", "Montreal", "Ottawa"},
            {"Sydney", "Melbourne", "Perth", "Brisbane"},
            {"Tokyo", "Osaka", "Kyoto", "Nagoya"},
            {"Phnom Penh", "Siem Reap", "Battambang", "Kampot"},
            {"Beijing", "Shanghai", "Shenzhen", "Chengdu"},
            {"Madrid", "Barcelona", "Seville", "Valencia"},
            {"Brussels", "Antwerp", "Ghent", "Bruges"}};
    /**
     * Each number is sent exactly as written, sign and spaces included, in the String extra
     * "number".
     */
    public static String[][] numbers = {
            {"+91 00000 11070", "+91 00000 12161", "+91 00000 13252", "+91 00000 14343"},
            {"+92 00000 21471", "+92 00000 22562", "+92 00000 23653", "+92 00000 24744"},
            {"+1 00000 31872", "+1 00000 32963", "+1 00000 33054", "+1 00000 34145"},
            {"+61 00000 41273", "+61 00000 42364", "+61 00000 43455", "+61 00000 44546"},
            {"+81 00000 51674", "+81 00000 52765", "+81 00000 53856", "+81 00000 54947"},
            {"+855 00000 61075", "+855 00000 62166", "+855 00000 63257", "+855 00000 64348"},
            {"+86 00000 71476", "+86 00000 72567", "+86 00000 73658", "+86 00000 74749"},
            {"+34 00000 81877", "+34 00000 82968", "+34 00000 83059", "+34 00000 84140"},
            {"+32 00000 91278", "+32 00000 92369", "+32 00000 93450", "+32 00000 94541"}};
    /**
     * Drawable ids, sent as the int extra "image". Row i goes to CountryAdapter beside names[i],
     * and that names row sets the cell count, so each row here needs at least as many ids as its
     * names row.
     */
    public static int[][] images = {
            {R.drawable.pic_1_1, R.drawable.pic_1_2, R.drawable.pic_1_3, R.drawable.pic_1_4},
            {R.drawable.pic_1_5, R.drawable.pic_1_6, R.drawable.pic_2_1, R.drawable.pic_2_2},
            {R.drawable.pic_2_3, R.drawable.pic_2_4, R.drawable.pic_2_5, R.drawable.pic_2_6},
            {R.drawable.pic_3_1, R.drawable.pic_3_2, R.drawable.pic_3_3, R.drawable.pic_3_4},
            {R.drawable.pic_3_5, R.drawable.pic_3_6, R.drawable.pic_4_1, R.drawable.pic_4_2},
            {R.drawable.pic_4_3, R.drawable.pic_4_4, R.drawable.pic_4_5, R.drawable.pic_4_6},
            {R.drawable.pic_5_1, R.drawable.pic_5_2, R.drawable.pic_5_3, R.drawable.pic_5_4},
            {R.drawable.pic_5_5, R.drawable.pic_5_6, R.drawable.pic_6_1, R.drawable.pic_6_2},
            {R.drawable.pic_6_3, R.drawable.pic_6_4, R.drawable.pic_6_5, R.drawable.pic_6_6}};

    public GridView girlsGrid;
    /**
     * A copy of the country row taken in onCreate. Taps use this copy, so a later change to
     * CountryListActivity.selectedPosition does not change what this screen sends.
     */
    public int country;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls_list);

        // The selected position must be 0 to 8, matching the nine rows of each table, or the
        // lookups below throw ArrayIndexOutOfBoundsException.
        country = CountryListActivity.selectedPosition;
        girlsGrid = findViewById(R.id.girls_list);
        girlsGrid.setAdapter(new CountryAdapter(this, names[country], images[country]));
        girlsGrid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The grid position indexes straight into the country's row. With country 4 and position
        // 2, every extra comes from column 2 of row 4. HomeCountriesTest reads these same five
        // keys back.
        Intent intent = new Intent(this, GirlsDetailListActivity.class);
        intent.putExtra("image", images[country][position]);
        intent.putExtra("name", names[country][position]);
        intent.putExtra("age", ages[country][position]);
        intent.putExtra("city", cities[country][position]);
        intent.putExtra("number", numbers[country][position]);
        startActivity(intent);
    }
}
