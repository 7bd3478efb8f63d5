/*
 * Declares raw Retrofit calls: a streaming file download, plus SOAP operations that each POST an
 * XML string to the same /ServiceZHCX.svc path and differ only in their SOAPAction header. Every
 * method returns an unparsed ResponseBody Call, so the caller runs it and reads the XML itself.
 */
package com.dalbero.a45027.hnsjlw.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ServiceStore {

  @Streaming
  @GET
  Call<ResponseBody> download(@Url String fileUrl);

  /**
   * The leading slash resolves against the host root and drops any path in the base URL; the
   * SOAPAction header selects the operation on the server.
   */
  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOeInfo"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getOeInfo(@Body String info);

  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOeReportInfo"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getOeReportInfo(@Body String info);


  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetLscInfo"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getLscInfo(@Body String info);



  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetHSPOverLoadLic"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getHighSpeedCertificateInfo(@Body String info);

  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetTFDataByDriver"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getPersonCreditInfo(@Body String info);

  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOTFataByVehicleid"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCarCreditInfo(@Body String info);

  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetTFDataByCompany"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCompanyCreditInfo(@Body String info);

  /**
   * Sends the same SOAPAction as SJLWClient's postJSON.
   */
  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOEDataByDriver"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getPersonIllegalRecordInfo(@Body String info);

  /**
   * This and getCarInfo send the same SOAPAction, so for the same body they make identical
   * requests.
   */
  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOEDataByVehicleid"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCarIllegalRecordInfo(@Body String info);

  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOEDataByVehicleid"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCarInfo(@Body String info);



  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/GetOEDataByCompany"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCompanyIllegalRecordInfo(@Body String info);




  @Headers({"Content-Type: text/xml; charset=utf-8","SOAPAction:HiWeiServiceZHCX/IServiceZHCX/LSCCheckData"})
  @POST("/ServiceZHCX.svc")
  Call<ResponseBody> getCarWeightCheckRecordInfo(@Body String info);
}
