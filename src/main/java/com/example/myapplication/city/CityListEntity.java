/*
 * Server reply with the full city list and the hot-city list.
 */
package com.example.myapplication.city;

import java.util.List;

public class CityListEntity {
     public List<CityEntity>  decode;
     public List<CityEntity>  dotDecode;
}
