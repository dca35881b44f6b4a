/*
 * Maps payment cards to scheme constants in three ways: by numeric id, by application identifier
 * prefix, or by the first six PAN digits. Each public constant is created during static
 * initialisation. Its constructor looks up a RID, copies that scheme's BIN range tables into its
 * own lists and appends itself to a shared static registry. findByPan walks that registry in
 * declaration order and returns the first scheme whose matchesBin accepts the BIN, so where tables
 * overlap the earlier constant wins. Static field order matters: the range tables and the registry
 * must be initialised before the constants.
 */
package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class CardSchemeID
{

    /**
     * Numeric scheme code; every constant below uses a distinct value, which findById and
     * isSameScheme rely on to tell schemes apart.
     */
    private int schemeId;
    /**
     * Provider prefix from lookupRid; stays null for ids lookupRid has no case for, such as Cash
     * or Cheque.
     */
    private String rid;

    /**
     * Each constructed instance is appended here in construction order. This initialiser runs
     * before the constants because static initialisers execute in textual order; placed after
     * them, it would reset the filled list to null.
     */
    private static ArrayList<CardSchemeID> registry = null;

    /**
     * Ids that configureRanges switches on to attach BIN tables; other ids get no ranges.
     */
    private static final int VISA_ID = 1;
    private static final int MASTERCARD_ID = 2;
    private static final int MAESTRO_ID = 3;
    private static final int AMEX_ID = 4;
    private static final int JCB_ID = 5;
    private static final int DINERS_ID = 6;
    private static final int DISCOVER_ID = 7;
    private static final int CHINA_UNIONPAY_ID = 12;

    // Inclusive range of six digit BINs
    private static class Range
    {
        int min;
        int max;

        /**
         * Rejects inverted bounds; since every Range is built during static initialisation, one
         * inverted pair makes the whole class fail to load.
         */
        Range( int min, int max )
        {
            if( min > max )
            {
                throw new AssertionError( "Range Min is greater than Range Max" );
            }

            this.min = min;
            this.max = max;
        }

        boolean contains( int value )
        {
            // Both bounds are inclusive, so new Range(601174, 601174) matches exactly one BIN.
            return ( value >= min && value <= max );
        }
    }

    private static final Range[] visaRanges = { 
        new Range( 400000, 499999 ) 
    };

    private static final Range[] masterCardRanges = { 
        new Range( 222100, 272099 ), 
        new Range( 510000, 559999 ) 
    };

    private static final Range[] maestroRanges = { 
        new Range( 500000, 509999 ), 
        new Range( 560000, 699999 ),
    };

    // BINs that never match Maestro, even inside its included ranges
    private static final Range[] maestroExcludedRanges = { 
        new Range( 300000, 305999 ),
        new Range( 308800, 310299 ),
        new Range( 311200, 312099 ),
        new Range( 315800, 315999 ),
        new Range( 333700, 334999 ),
        new Range( 352800, 358999 ),
        new Range( 360000, 369999 ),
        new Range( 380000, 399999 ),
        new Range( 601100, 601109 ),
        new Range( 601120, 601149 ),
        new Range( 601174, 601174 ),
        new Range( 601177, 601179 ),
        new Range( 601186, 601199 ),
        new Range( 621094, 621094 ),
        new Range( 644000, 659999 ),
        new Range( 810000, 817199 ),
        new Range( 622126, 622925 ),
        new Range( 624000, 626999 ),
        new Range( 628200, 628899 ),
        new Range( 675924, 675924 ),
        new Range( 675938, 675938 ),
        new Range( 675940, 675940 ),
        new Range( 675963, 675970 ),
        new Range( 675976, 675976 ),
    };

    private static final Range[] amexRanges = { 
        new Range( 340000, 349999 ), 
        new Range( 370000, 379999 ) 
    };

    /**
     * Overlaps Diners at 300000-305999; JCB is registered before Diners, so findByPan returns JCB
     * for BIN 300000.
     */
    private static final Range[] jcbRanges = { 
        new Range( 300000, 305999 ),
        new Range( 308800, 310299 ),
        new Range( 311200, 312099 ), 
        new Range( 315800, 315999 ), 
        new Range( 333700, 334999 ), 
        new Range( 352800, 358999 ),
    };

    /**
     * Overlaps Discover at 360000-369999 and 380000-399999; Diners is registered first, so BIN
     * 360000 resolves to Diners.
     */
    private static final Range[] dinersRanges = { 
        new Range( 300000, 305999 ), 
        new Range( 309500, 309599 ), 
        new Range( 360000, 369999 ),
        new Range( 380000, 399999 ),
    };

    /**
     * Several of these ranges lie inside Maestro's 560000-699999 block; the matching Maestro
     * exclusions are what let a BIN such as 601100 fall through to Discover.
     */
    private static final Range[] discoverRanges = { 
        new Range( 360000, 369999 ), 
        new Range( 380000, 399999 ),
        new Range( 601100, 601109 ), 
        new Range( 601120, 601149 ), 
        new Range( 601174, 601174 ),
        new Range( 601177, 601179 ), 
        new Range( 601186, 601199 ), 
        new Range( 621094, 621094 ),
        new Range( 644000, 659999 ), 
        new Range( 810000, 817199 ), 
        new Range( 622126, 622925 ),
        new Range( 624000, 626999 ),
        new Range( 628200, 628899 ),
    };

    private static final Range[] chinaUnionPayRanges = { 
        new Range( 621094, 621094 ),
        new Range( 816399, 816399 ),
        new Range( 817199, 817199 ),
    };
    
    /**
     * Construction order of these constants fixes registry order and so the precedence in
     * findByPan. They must stay after the range arrays, which configureRanges reads and which
     * would still be null if declared later.
     */
    public static final CardSchemeID Visa = new CardSchemeID( VISA_ID );
    public static final CardSchemeID MasterCard = new CardSchemeID( MASTERCARD_ID );
    public static final CardSchemeID Maestro = new CardSchemeID( MAESTRO_ID );
    public static final CardSchemeID Amex = new CardSchemeID( AMEX_ID );
    public static final CardSchemeID JCB = new CardSchemeID( JCB_ID );
    public static final CardSchemeID Diners = new CardSchemeID( DINERS_ID );
    public static final CardSchemeID Discover = new CardSchemeID( DISCOVER_ID );
    /**
     * This and the other constants without a case in configureRanges keep empty range lists, so
     * they never match a PAN and are reachable only through findById or direct reference.
     */
    public static final CardSchemeID Carte_Bleue = new CardSchemeID( 8 );
    public static final CardSchemeID Carte_Blanc = new CardSchemeID( 9 );
    public static final CardSchemeID Voyager = new CardSchemeID( 10 );
    public static final CardSchemeID WEX = new CardSchemeID( 11 );
    public static final CardSchemeID ChinaUnionPay = new CardSchemeID( CHINA_UNIONPAY_ID );
    public static final CardSchemeID Style = new CardSchemeID( 100 );
    public static final CardSchemeID ValueLink = new CardSchemeID( 101 );
    public static final CardSchemeID Interac = new CardSchemeID( 1241 );
    public static final CardSchemeID Laser = new CardSchemeID( 3721 );
    public static final CardSchemeID Cash = new CardSchemeID( 9401 );
    public static final CardSchemeID Cheque = new CardSchemeID( 9402 );

    /**
     * Defaults are empty lists; configureRanges replaces them for schemes with BIN tables, and
     * matchesBin treats an empty list as matching nothing.
     */
    private ArrayList<Range> includedRanges = new ArrayList<Range>();
    private ArrayList<Range> excludedRanges = new ArrayList<Range>();

    /**
     * Private, so the constants are the only instances. The null check creates the registry on the
     * first constant, because registry still holds null when that constructor runs.
     */
    private CardSchemeID( int id )
    {
        schemeId = id;
        rid = lookupRid( id );
        configureRanges( id );

        // Add to registry
        if( registry == null )
        {
            registry = new ArrayList<CardSchemeID>();
        }

        registry.add( this );
    }

    public String getRid()
    {
        return rid;
    }

    private void configureRanges( int id )
    {
        
        switch( id )
        {
            case VISA_ID:
            {
                // Copies into a new ArrayList, so each instance owns a list separate from the
                // shared static array.
                includedRanges = new ArrayList<Range>( Arrays.asList( visaRanges ) );
                break;
            }
            
            case MASTERCARD_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( masterCardRanges ) );
                break;
            }
            
            case MAESTRO_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( maestroRanges ) );
                // Only Maestro sets exclusions, which matchesBin checks before its inclusions.
                excludedRanges = new ArrayList<Range>( Arrays.asList( maestroExcludedRanges ) );
                break;
            }
            
            case AMEX_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( amexRanges ) );
                break;
            }
            
            case JCB_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( jcbRanges ) );
                break;
            }
            
            case DINERS_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( dinersRanges ) );
                break;
            }
            
            case DISCOVER_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( discoverRanges ) );
                break;
            }
            
            case CHINA_UNIONPAY_ID:
            {
                includedRanges = new ArrayList<Range>( Arrays.asList( chinaUnionPayRanges ) );
                break;
            }
            
            // Any other id keeps the empty default lists.
            default:
            {
                break;
            }
        }
        
    }

    /**
     * Compares against each public constant in turn; an id that none of them carries, e.g. 13,
     * yields null.
     */
    static CardSchemeID findById( int schemeId )
    {
        if( schemeId == Visa.getCardSchemeID() )
        {
            return Visa;
        }
        else if( schemeId == MasterCard.getCardSchemeID() )
        {
            return MasterCard;
        }
        else if( schemeId == Maestro.getCardSchemeID() )
        {
            return Maestro;
        }
        else if( schemeId == Amex.schemeId )
        {
            return Amex;
        }
        else if( schemeId == JCB.getCardSchemeID() )
        {
            return JCB;
        }
        else if( schemeId == Diners.getCardSchemeID() )
        {
            return Diners;
        }
        else if( schemeId == Discover.getCardSchemeID() )
        {
            return Discover;
        }
        else if( schemeId == Carte_Bleue.getCardSchemeID() )
        {
            return Carte_Bleue;
        }
        else if( schemeId == Carte_Blanc.getCardSchemeID() )
        {
            return Carte_Blanc;
        }
        else if( schemeId == Voyager.getCardSchemeID() )
        {
            return Voyager;
        }
        else if( schemeId == WEX.getCardSchemeID() )
        {
            return WEX;
        }
        else if( schemeId == ChinaUnionPay.getCardSchemeID() )
        {
            return ChinaUnionPay;
        }
        else if( schemeId == Style.getCardSchemeID() )
        {
            return Style;
        }
        else if( schemeId == ValueLink.getCardSchemeID() )
        {
            return ValueLink;
        }
        else if( schemeId == Interac.getCardSchemeID() )
        {
            return Interac;
        }
        else if( schemeId == Laser.getCardSchemeID() )
        {
            return Laser;
        }
        else if( schemeId == Cash.getCardSchemeID() )
        {
            return Cash;
        }
        else if( schemeId == Cheque.getCardSchemeID() )
        {
            return Cheque;
        }
        
        return null;
    }
    
    
    /**
     * Returns null for null input or for an identifier that matches none of the prefixes below.
     */
    static CardSchemeID findByAid( String aid )
    {
        if ( aid == null )
        {
            return null;
        }
        // Uppercasing with a fixed locale makes the prefix checks case-insensitive whatever the
        // device locale, so "a000000003..." still matches Visa.
        String uAid = aid.toUpperCase( Locale.US );
        
        if( uAid.startsWith( "A000000003" ) || uAid.startsWith( "A000000098" ) || uAid.startsWith( "A000000241" ) )
        {
            return Visa;
        }
        
        // MasterCard and Maestro share one RID in lookupRid, so longer prefixes tell them apart
        // here; checks run in order and the first match returns.
        if( uAid.startsWith( "A0000000041010" ) )
        {
            return MasterCard;
        }
        
        if(uAid.startsWith( "A0000000043060" ) || uAid.startsWith( "A0000000042203" ) )
        {
            return Maestro;
        }
        
        if( uAid.startsWith( "A000000025" ) )
        {
            return CardSchemeID.Amex;
        }
        
        if( uAid.startsWith( "A000000065" ) )
        {
            return CardSchemeID.JCB;
        }
        
        if( uAid.startsWith( "A000000324" ) )
        {
            return CardSchemeID.Discover;
        }
        if( uAid.startsWith( "A000000152" ) || uAid.startsWith( "A000000188" ) )
        {
            return CardSchemeID.Diners;
        }
        if( uAid.startsWith( "A0000003330101" ) )
        {
            return CardSchemeID.ChinaUnionPay;
        }
        
        return null;
    }

    
    /**
     * Yields null when the registry is empty, the PAN is null or shorter than six characters, or
     * its first six characters fail ChipDnaMobileUtils.isNumeric.
     */
    static CardSchemeID findByPan( String pan )
    {
        // Resolution of the card scheme id is performed by looking up the registry of card schemes.
        
        if ( registry != null && pan != null && pan.length() >= 6 )
        {
            try
            {
                String bs = pan.substring(0, 6);
                if (ChipDnaMobileUtils.isNumeric(bs))
                {
                    // Six digits never exceed 999999, so the value fits an int; a parse failure is
                    // caught below and gives null.
                    int bin  = Integer.parseInt( bs );
                    // First match in registry order wins: BIN 300000 hits JCB before Diners, and
                    // 360000 hits Diners before Discover.
                    for ( CardSchemeID scheme : registry )
                    {
                        if (scheme.matchesBin( bin )  )
                        {
                            return scheme;
                        }
                    }
                }
            }
            catch (NumberFormatException e)
            {
                // ok, return null
            }
        }
        return null;
    }

    public int getCardSchemeID()
    {
        return schemeId;
    }

    /**
     * Exclusions are checked first, so an excluded BIN is rejected even inside an included range.
     * For example, 601100 lies in Maestro's 560000-699999 but is excluded, so Maestro returns
     * false.
     */
    boolean matchesBin( int bin )
    {
        for( Range r : excludedRanges )
        {
            if( r.contains( bin ) )
            {
                return false;
            }
        }

        for( Range r : includedRanges )
        {
            if( r.contains( bin ) )
            {
                return true;
            }
        }

        return false;
    }

    boolean isSameScheme( CardSchemeID otherScheme )
    {
        // Compares numeric ids rather than references; null never matches.
        return ( otherScheme == null ) ? false : getCardSchemeID() == otherScheme.getCardSchemeID();
    }

    /**
     * Maestro shares MasterCard's prefix; every id without a case gets null.
     */
    private String lookupRid( int id )
    {
        switch( id )
        {
        case 1:// Visa
            return "A000000003";
        case 2: // MasterCard
        case 3: // Maestro
            return "A000000004";
        case 4: // American Express
            return "A000000025";
        case 5: // JCB
            return "A000000065";
        case 6: // Diners Club
        	return "A000000152";
        case 7: // Discover Card
        	return "A000000324";
        case 12: // China UnionPay
        	return "A000000333";
        }

        return null;
    }
}
