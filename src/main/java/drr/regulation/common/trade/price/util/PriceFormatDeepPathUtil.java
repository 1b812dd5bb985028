package drr.regulation.common.trade.price.util;

/**
 * Path util for traversing attributes of type PriceFormat class.
 */
public class PriceFormatDeepPathUtil {
	
	
}
