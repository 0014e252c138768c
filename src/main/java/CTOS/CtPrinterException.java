/*
 * Wraps an integer printer result code in a checked exception: the constructor maps each known
 * code to a fixed text label, which showStatus writes to the log, while getError hands back the
 * raw code for callers that branch on it.
 */
package CTOS;

import android.util.Log;

public class CtPrinterException extends Exception {
	/**
	 * Zero has no case in the constructor's switch, so building an exception with OK falls through
	 * to the default label.
	 */
	public static final int OK = 0;
	
	private static final String TAG = "CtPrinterException";

    /**
     * Known codes run from 0x1602 to 0x160C and from 0x1612 to 0x1614; any other value, such as
     * 0x1610, gets the default label.
     */
    public static final int PRINTER_HEAD_OVERHEAT = 0x1602;
    public static final int PRINTER_PAPER_OUT = 0x1603;
    public static final int PRINTER_BARCODE_GENERATE_ERR = 0x1604;
    public static final int PRINTER_BARCODE_CONTENT_ERR = 0x1605;
    public static final int PRINTER_BARCODE_CONTENT_LEN_ERR = 0x1606;
    public static final int PRINTER_BARCODE_OUTSIDE_PAPER = 0x1607;
    public static final int PRINTER_PARA_ERR = 0x1608;
    public static final int PRINTER_PIC_FORMAT_NOT_SUPPORT = 0x1609;
    public static final int PRINTER_PIC_OPEN_FAILED = 0x160A;
    public static final int PRINTER_PIC_OVER_SIZE = 0x160B;
    public static final int PRINTER_HAL_FAULT = 0x160C;
    public static final int PRINTER_NOT_SUPPORT = 0x1612;
    public static final int PRINTER_LANGUAGE_NOT_SUPPORT = 0x1613;
    public static final int PRINTER_MOTOR_OVERHEAT = 0x1614;

	/**
	 * Assigned on every constructor path, the default one included.
	 */
	private String status;
	private int istatus;

    public CtPrinterException(int ret)
    {
        istatus = ret;
		switch (ret)
		{

            case PRINTER_HEAD_OVERHEAT:
                status = "PRINTER HEAD OVERHEAT";
			break;

            case PRINTER_PAPER_OUT:
                status = "PRINTER PAPER OUT";
			break;

            case PRINTER_BARCODE_GENERATE_ERR:
                status = "PRINTER BARCODE GENERATE ERR";
            break;

            case PRINTER_BARCODE_CONTENT_ERR:
                status = "PRINTER BARCODE CONTENT ERR";
            break;

            case PRINTER_BARCODE_CONTENT_LEN_ERR:
                status = "PRINTER BARCODE CONTENT LEN ERR";
            break;

            case PRINTER_BARCODE_OUTSIDE_PAPER:
                status = "PRINTER BARCODE OUTSIDE PAPER";
            break;

			case PRINTER_PARA_ERR:
				status = "PRINTER PARA ERR";
            break;

            case PRINTER_PIC_FORMAT_NOT_SUPPORT:
                status = "PRINTER PIC FORMAT NOT SUPPORT";
                break;

            case PRINTER_PIC_OPEN_FAILED:
                status = "PRINTER PIC OPEN FAILED";
                break;

            case PRINTER_PIC_OVER_SIZE:
                status = "PRINTER PIC OVER SIZE";
                break;

            case PRINTER_HAL_FAULT:
                status = "PRINTER HAL FAULT";
                break;

			case PRINTER_NOT_SUPPORT:
				status = "PRINTER NOT SUPPORT";
				break;

			case PRINTER_LANGUAGE_NOT_SUPPORT:
				status = "PRINTER LANGUAGE NOT SUPPORT";
				break;

			case PRINTER_MOTOR_OVERHEAT:
				status = "PRINTER MOTOR OVERHEAT";
				break;

			// An unlisted code is logged in decimal at debug level, e.g. 0x1610 logs "ret = 5648".
			default:
				Log.d(TAG,String.format("ret = %d",ret));
				status = "System Exception Default";
		}
	}
	
	public void showStatus()
	{
		// The label is held only in this field and is not passed to the exception's message, so
		// this method is where it shows.
		Log.e(TAG + " : ", status);
	}

    /**
     * Returns the code exactly as given, unknown codes included.
     */
    public int getError()
    {
        return istatus;
    }
}
