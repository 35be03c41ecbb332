package com.jalderix.sso.data;

import java.io.Serializable;

/**
 * Audit action types, each built from its numeric code and name.
 */
final public class SWAuditActionType implements Serializable
{

    /**
     * This holds the numeric code, which is the first argument each constant passes in. getValue
     * returns it, so it is the value callers see and compare.
     */
    private int _value;
    /**
     * This holds the name, which is the second argument each constant passes in. For every
     * constant shown, it reads the same as the field that refers to it.
     */
    private String _strValue;

    /**
     * The constants run without gaps from 834 to 999, 166 in all. Each one's name string is
     * "swUsrDefAAType" followed by its own code, and that string matches the field name. For
     * example, swUsrDefAAType834 is built from 834 and "swUsrDefAAType834". No two constants here
     * share a code. A new constant should keep both the code and the name in step with its field
     * name, so that the number and the string point to the same entry.
     */
    public static final SWAuditActionType swUsrDefAAType834 = new SWAuditActionType(834, "swUsrDefAAType834");
    public static final SWAuditActionType swUsrDefAAType835 = new SWAuditActionType(835, "swUsrDefAAType835");
    public static final SWAuditActionType swUsrDefAAType836 = new SWAuditActionType(836, "swUsrDefAAType836");
    public static final SWAuditActionType swUsrDefAAType837 = new SWAuditActionType(837, "swUsrDefAAType837");
    public static final SWAuditActionType swUsrDefAAType838 = new SWAuditActionType(838, "swUsrDefAAType838");
    public static final SWAuditActionType swUsrDefAAType839 = new SWAuditActionType(839, "swUsrDefAAType839");
    public static final SWAuditActionType swUsrDefAAType840 = new SWAuditActionType(840, "swUsrDefAAType840");
    public static final SWAuditActionType swUsrDefAAType841 = new SWAuditActionType(841, "swUsrDefAAType841");
    public static final SWAuditActionType swUsrDefAAType842 = new SWAuditActionType(842, "swUsrDefAAType842");
    public static final SWAuditActionType swUsrDefAAType843 = new SWAuditActionType(843, "swUsrDefAAType843");
    public static final SWAuditActionType swUsrDefAAType844 = new SWAuditActionType(844, "swUsrDefAAType844");
    public static final SWAuditActionType swUsrDefAAType845 = new SWAuditActionType(845, "swUsrDefAAType845");
    public static final SWAuditActionType swUsrDefAAType846 = new SWAuditActionType(846, "swUsrDefAAType846");
    public static final SWAuditActionType swUsrDefAAType847 = new SWAuditActionType(847, "swUsrDefAAType847");
    public static final SWAuditActionType swUsrDefAAType848 = new SWAuditActionType(848, "swUsrDefAAType848");
    public static final SWAuditActionType swUsrDefAAType849 = new SWAuditActionType(849, "swUsrDefAAType849");
    public static final SWAuditActionType swUsrDefAAType850 = new SWAuditActionType(850, "swUsrDefAAType850");
    public static final SWAuditActionType swUsrDefAAType851 = new SWAuditActionType(851, "swUsrDefAAType851");
    public static final SWAuditActionType swUsrDefAAType852 = new SWAuditActionType(852, "swUsrDefAAType852");
    public static final SWAuditActionType swUsrDefAAType853 = new SWAuditActionType(853, "swUsrDefAAType853");
    public static final SWAuditActionType swUsrDefAAType854 = new SWAuditActionType(854, "swUsrDefAAType854");
    public static final SWAuditActionType swUsrDefAAType855 = new SWAuditActionType(855, "swUsrDefAAType855");
    public static final SWAuditActionType swUsrDefAAType856 = new SWAuditActionType(856, "swUsrDefAAType856");
    public static final SWAuditActionType swUsrDefAAType857 = new SWAuditActionType(857, "swUsrDefAAType857");
    public static final SWAuditActionType swUsrDefAAType858 = new SWAuditActionType(858, "swUsrDefAAType858");
    public static final SWAuditActionType swUsrDefAAType859 = new SWAuditActionType(859, "swUsrDefAAType859");
    public static final SWAuditActionType swUsrDefAAType860 = new SWAuditActionType(860, "swUsrDefAAType860");
    public static final SWAuditActionType swUsrDefAAType861 = new SWAuditActionType(861, "swUsrDefAAType861");
    public static final SWAuditActionType swUsrDefAAType862 = new SWAuditActionType(862, "swUsrDefAAType862");
    public static final SWAuditActionType swUsrDefAAType863 = new SWAuditActionType(863, "swUsrDefAAType863");
    public static final SWAuditActionType swUsrDefAAType864 = new SWAuditActionType(864, "swUsrDefAAType864");
    public static final SWAuditActionType swUsrDefAAType865 = new SWAuditActionType(865, "swUsrDefAAType865");
    public static final SWAuditActionType swUsrDefAAType866 = new SWAuditActionType(866, "swUsrDefAAType866");
    public static final SWAuditActionType swUsrDefAAType867 = new SWAuditActionType(867, "swUsrDefAAType867");
    public static final SWAuditActionType swUsrDefAAType868 = new SWAuditActionType(868, "swUsrDefAAType868");
    public static final SWAuditActionType swUsrDefAAType869 = new SWAuditActionType(869, "swUsrDefAAType869");
    public static final SWAuditActionType swUsrDefAAType870 = new SWAuditActionType(870, "swUsrDefAAType870");
    public static final SWAuditActionType swUsrDefAAType871 = new SWAuditActionType(871, "swUsrDefAAType871");
    public static final SWAuditActionType swUsrDefAAType872 = new SWAuditActionType(872, "swUsrDefAAType872");
    public static final SWAuditActionType swUsrDefAAType873 = new SWAuditActionType(873, "swUsrDefAAType873");
    public static final SWAuditActionType swUsrDefAAType874 = new SWAuditActionType(874, "swUsrDefAAType874");
    public static final SWAuditActionType swUsrDefAAType875 = new SWAuditActionType(875, "swUsrDefAAType875");
    public static final SWAuditActionType swUsrDefAAType876 = new SWAuditActionType(876, "swUsrDefAAType876");
    public static final SWAuditActionType swUsrDefAAType877 = new SWAuditActionType(877, "swUsrDefAAType877");
    public static final SWAuditActionType swUsrDefAAType878 = new SWAuditActionType(878, "swUsrDefAAType878");
    public static final SWAuditActionType swUsrDefAAType879 = new SWAuditActionType(879, "swUsrDefAAType879");
    public static final SWAuditActionType swUsrDefAAType880 = new SWAuditActionType(880, "swUsrDefAAType880");
    public static final SWAuditActionType swUsrDefAAType881 = new SWAuditActionType(881, "swUsrDefAAType881");
    public static final SWAuditActionType swUsrDefAAType882 = new SWAuditActionType(882, "swUsrDefAAType882");
    public static final SWAuditActionType swUsrDefAAType883 = new SWAuditActionType(883, "swUsrDefAAType883");
    public static final SWAuditActionType swUsrDefAAType884 = new SWAuditActionType(884, "swUsrDefAAType884");
    public static final SWAuditActionType swUsrDefAAType885 = new SWAuditActionType(885, "swUsrDefAAType885");
    public static final SWAuditActionType swUsrDefAAType886 = new SWAuditActionType(886, "swUsrDefAAType886");
    public static final SWAuditActionType swUsrDefAAType887 = new SWAuditActionType(887, "swUsrDefAAType887");
    public static final SWAuditActionType swUsrDefAAType888 = new SWAuditActionType(888, "swUsrDefAAType888");
    public static final SWAuditActionType swUsrDefAAType889 = new SWAuditActionType(889, "swUsrDefAAType889");
    public static final SWAuditActionType swUsrDefAAType890 = new SWAuditActionType(890, "swUsrDefAAType890");
    public static final SWAuditActionType swUsrDefAAType891 = new SWAuditActionType(891, "swUsrDefAAType891");
    public static final SWAuditActionType swUsrDefAAType892 = new SWAuditActionType(892, "swUsrDefAAType892");
    public static final SWAuditActionType swUsrDefAAType893 = new SWAuditActionType(893, "swUsrDefAAType893");
    public static final SWAuditActionType swUsrDefAAType894 = new SWAuditActionType(894, "swUsrDefAAType894");
    public static final SWAuditActionType swUsrDefAAType895 = new SWAuditActionType(895, "swUsrDefAAType895");
    public static final SWAuditActionType swUsrDefAAType896 = new SWAuditActionType(896, "swUsrDefAAType896");
    public static final SWAuditActionType swUsrDefAAType897 = new SWAuditActionType(897, "swUsrDefAAType897");
    public static final SWAuditActionType swUsrDefAAType898 = new SWAuditActionType(898, "swUsrDefAAType898");
    public static final SWAuditActionType swUsrDefAAType899 = new SWAuditActionType(899, "swUsrDefAAType899");
    public static final SWAuditActionType swUsrDefAAType900 = new SWAuditActionType(900, "swUsrDefAAType900");
    public static final SWAuditActionType swUsrDefAAType901 = new SWAuditActionType(901, "swUsrDefAAType901");
    public static final SWAuditActionType swUsrDefAAType902 = new SWAuditActionType(902, "swUsrDefAAType902");
    public static final SWAuditActionType swUsrDefAAType903 = new SWAuditActionType(903, "swUsrDefAAType903");
    public static final SWAuditActionType swUsrDefAAType904 = new SWAuditActionType(904, "swUsrDefAAType904");
    public static final SWAuditActionType swUsrDefAAType905 = new SWAuditActionType(905, "swUsrDefAAType905");
    public static final SWAuditActionType swUsrDefAAType906 = new SWAuditActionType(906, "swUsrDefAAType906");
    public static final SWAuditActionType swUsrDefAAType907 = new SWAuditActionType(907, "swUsrDefAAType907");
    public static final SWAuditActionType swUsrDefAAType908 = new SWAuditActionType(908, "swUsrDefAAType908");
    public static final SWAuditActionType swUsrDefAAType909 = new SWAuditActionType(909, "swUsrDefAAType909");
    public static final SWAuditActionType swUsrDefAAType910 = new SWAuditActionType(910, "swUsrDefAAType910");
    public static final SWAuditActionType swUsrDefAAType911 = new SWAuditActionType(911, "swUsrDefAAType911");
    public static final SWAuditActionType swUsrDefAAType912 = new SWAuditActionType(912, "swUsrDefAAType912");
    public static final SWAuditActionType swUsrDefAAType913 = new SWAuditActionType(913, "swUsrDefAAType913");
    public static final SWAuditActionType swUsrDefAAType914 = new SWAuditActionType(914, "swUsrDefAAType914");
    public static final SWAuditActionType swUsrDefAAType915 = new SWAuditActionType(915, "swUsrDefAAType915");
    public static final SWAuditActionType swUsrDefAAType916 = new SWAuditActionType(916, "swUsrDefAAType916");
    public static final SWAuditActionType swUsrDefAAType917 = new SWAuditActionType(917, "swUsrDefAAType917");
    public static final SWAuditActionType swUsrDefAAType918 = new SWAuditActionType(918, "swUsrDefAAType918");
    public static final SWAuditActionType swUsrDefAAType919 = new SWAuditActionType(919, "swUsrDefAAType919");
    public static final SWAuditActionType swUsrDefAAType920 = new SWAuditActionType(920, "swUsrDefAAType920");
    public static final SWAuditActionType swUsrDefAAType921 = new SWAuditActionType(921, "swUsrDefAAType921");
    public static final SWAuditActionType swUsrDefAAType922 = new SWAuditActionType(922, "swUsrDefAAType922");
    public static final SWAuditActionType swUsrDefAAType923 = new SWAuditActionType(923, "swUsrDefAAType923");
    public static final SWAuditActionType swUsrDefAAType924 = new SWAuditActionType(924, "swUsrDefAAType924");
    public static final SWAuditActionType swUsrDefAAType925 = new SWAuditActionType(925, "swUsrDefAAType925");
    public static final SWAuditActionType swUsrDefAAType926 = new SWAuditActionType(926, "swUsrDefAAType926");
    public static final SWAuditActionType swUsrDefAAType927 = new SWAuditActionType(927, "swUsrDefAAType927");
    public static final SWAuditActionType swUsrDefAAType928 = new SWAuditActionType(928, "swUsrDefAAType928");
    public static final SWAuditActionType swUsrDefAAType929 = new SWAuditActionType(929, "swUsrDefAAType929");
    public static final SWAuditActionType swUsrDefAAType930 = new SWAuditActionType(930, "swUsrDefAAType930");
    public static final SWAuditActionType swUsrDefAAType931 = new SWAuditActionType(931, "swUsrDefAAType931");
    public static final SWAuditActionType swUsrDefAAType932 = new SWAuditActionType(932, "swUsrDefAAType932");
    public static final SWAuditActionType swUsrDefAAType933 = new SWAuditActionType(933, "swUsrDefAAType933");
    public static final SWAuditActionType swUsrDefAAType934 = new SWAuditActionType(934, "swUsrDefAAType934");
    public static final SWAuditActionType swUsrDefAAType935 = new SWAuditActionType(935, "swUsrDefAAType935");
    public static final SWAuditActionType swUsrDefAAType936 = new SWAuditActionType(936, "swUsrDefAAType936");
    public static final SWAuditActionType swUsrDefAAType937 = new SWAuditActionType(937, "swUsrDefAAType937");
    public static final SWAuditActionType swUsrDefAAType938 = new SWAuditActionType(938, "swUsrDefAAType938");
    public static final SWAuditActionType swUsrDefAAType939 = new SWAuditActionType(939, "swUsrDefAAType939");
    public static final SWAuditActionType swUsrDefAAType940 = new SWAuditActionType(940, "swUsrDefAAType940");
    public static final SWAuditActionType swUsrDefAAType941 = new SWAuditActionType(941, "swUsrDefAAType941");
    public static final SWAuditActionType swUsrDefAAType942 = new SWAuditActionType(942, "swUsrDefAAType942");
    public static final SWAuditActionType swUsrDefAAType943 = new SWAuditActionType(943, "swUsrDefAAType943");
    public static final SWAuditActionType swUsrDefAAType944 = new SWAuditActionType(944, "swUsrDefAAType944");
    public static final SWAuditActionType swUsrDefAAType945 = new SWAuditActionType(945, "swUsrDefAAType945");
    public static final SWAuditActionType swUsrDefAAType946 = new SWAuditActionType(946, "swUsrDefAAType946");
    public static final SWAuditActionType swUsrDefAAType947 = new SWAuditActionType(947, "swUsrDefAAType947");
    public static final SWAuditActionType swUsrDefAAType948 = new SWAuditActionType(948, "swUsrDefAAType948");
    public static final SWAuditActionType swUsrDefAAType949 = new SWAuditActionType(949, "swUsrDefAAType949");
    public static final SWAuditActionType swUsrDefAAType950 = new SWAuditActionType(950, "swUsrDefAAType950");
    public static final SWAuditActionType swUsrDefAAType951 = new SWAuditActionType(951, "swUsrDefAAType951");
    public static final SWAuditActionType swUsrDefAAType952 = new SWAuditActionType(952, "swUsrDefAAType952");
    public static final SWAuditActionType swUsrDefAAType953 = new SWAuditActionType(953, "swUsrDefAAType953");
    public static final SWAuditActionType swUsrDefAAType954 = new SWAuditActionType(954, "swUsrDefAAType954");
    public static final SWAuditActionType swUsrDefAAType955 = new SWAuditActionType(955, "swUsrDefAAType955");
    public static final SWAuditActionType swUsrDefAAType956 = new SWAuditActionType(956, "swUsrDefAAType956");
    public static final SWAuditActionType swUsrDefAAType957 = new SWAuditActionType(957, "swUsrDefAAType957");
    public static final SWAuditActionType swUsrDefAAType958 = new SWAuditActionType(958, "swUsrDefAAType958");
    public static final SWAuditActionType swUsrDefAAType959 = new SWAuditActionType(959, "swUsrDefAAType959");
    public static final SWAuditActionType swUsrDefAAType960 = new SWAuditActionType(960, "swUsrDefAAType960");
    public static final SWAuditActionType swUsrDefAAType961 = new SWAuditActionType(961, "swUsrDefAAType961");
    public static final SWAuditActionType swUsrDefAAType962 = new SWAuditActionType(962, "swUsrDefAAType962");
    public static final SWAuditActionType swUsrDefAAType963 = new SWAuditActionType(963, "swUsrDefAAType963");
    public static final SWAuditActionType swUsrDefAAType964 = new SWAuditActionType(964, "swUsrDefAAType964");
    public static final SWAuditActionType swUsrDefAAType965 = new SWAuditActionType(965, "swUsrDefAAType965");
    public static final SWAuditActionType swUsrDefAAType966 = new SWAuditActionType(966, "swUsrDefAAType966");
    public static final SWAuditActionType swUsrDefAAType967 = new SWAuditActionType(967, "swUsrDefAAType967");
    public static final SWAuditActionType swUsrDefAAType968 = new SWAuditActionType(968, "swUsrDefAAType968");
    public static final SWAuditActionType swUsrDefAAType969 = new SWAuditActionType(969, "swUsrDefAAType969");
    public static final SWAuditActionType swUsrDefAAType970 = new SWAuditActionType(970, "swUsrDefAAType970");
    public static final SWAuditActionType swUsrDefAAType971 = new SWAuditActionType(971, "swUsrDefAAType971");
    public static final SWAuditActionType swUsrDefAAType972 = new SWAuditActionType(972, "swUsrDefAAType972");
    public static final SWAuditActionType swUsrDefAAType973 = new SWAuditActionType(973, "swUsrDefAAType973");
    public static final SWAuditActionType swUsrDefAAType974 = new SWAuditActionType(974, "swUsrDefAAType974");
    public static final SWAuditActionType swUsrDefAAType975 = new SWAuditActionType(975, "swUsrDefAAType975");
    public static final SWAuditActionType swUsrDefAAType976 = new SWAuditActionType(976, "swUsrDefAAType976");
    public static final SWAuditActionType swUsrDefAAType977 = new SWAuditActionType(977, "swUsrDefAAType977");
    public static final SWAuditActionType swUsrDefAAType978 = new SWAuditActionType(978, "swUsrDefAAType978");
    public static final SWAuditActionType swUsrDefAAType979 = new SWAuditActionType(979, "swUsrDefAAType979");
    public static final SWAuditActionType swUsrDefAAType980 = new SWAuditActionType(980, "swUsrDefAAType980");
    public static final SWAuditActionType swUsrDefAAType981 = new SWAuditActionType(981, "swUsrDefAAType981");
    public static final SWAuditActionType swUsrDefAAType982 = new SWAuditActionType(982, "swUsrDefAAType982");
    public static final SWAuditActionType swUsrDefAAType983 = new SWAuditActionType(983, "swUsrDefAAType983");
    public static final SWAuditActionType swUsrDefAAType984 = new SWAuditActionType(984, "swUsrDefAAType984");
    public static final SWAuditActionType swUsrDefAAType985 = new SWAuditActionType(985, "swUsrDefAAType985");
    public static final SWAuditActionType swUsrDefAAType986 = new SWAuditActionType(986, "swUsrDefAAType986");
    public static final SWAuditActionType swUsrDefAAType987 = new SWAuditActionType(987, "swUsrDefAAType987");
    public static final SWAuditActionType swUsrDefAAType988 = new SWAuditActionType(988, "swUsrDefAAType988");
    public static final SWAuditActionType swUsrDefAAType989 = new SWAuditActionType(989, "swUsrDefAAType989");
    public static final SWAuditActionType swUsrDefAAType990 = new SWAuditActionType(990, "swUsrDefAAType990");
    public static final SWAuditActionType swUsrDefAAType991 = new SWAuditActionType(991, "swUsrDefAAType991");
    public static final SWAuditActionType swUsrDefAAType992 = new SWAuditActionType(992, "swUsrDefAAType992");
    public static final SWAuditActionType swUsrDefAAType993 = new SWAuditActionType(993, "swUsrDefAAType993");
    public static final SWAuditActionType swUsrDefAAType994 = new SWAuditActionType(994, "swUsrDefAAType994");
    public static final SWAuditActionType swUsrDefAAType995 = new SWAuditActionType(995, "swUsrDefAAType995");
    public static final SWAuditActionType swUsrDefAAType996 = new SWAuditActionType(996, "swUsrDefAAType996");
    public static final SWAuditActionType swUsrDefAAType997 = new SWAuditActionType(997, "swUsrDefAAType997");
    public static final SWAuditActionType swUsrDefAAType998 = new SWAuditActionType(998, "swUsrDefAAType998");
    /**
     * This is the top of the range. Together with swUsrDefAAType834 it bounds the codes this class
     * names; a code outside 834 to 999 has no constant here.
     */
    public static final SWAuditActionType swUsrDefAAType999 = new SWAuditActionType(999, "swUsrDefAAType999");

    /**
     * Java serialization checks this number when it reads an object back from a stream. If it
     * changes, objects written with the old number fail to load with an InvalidClassException.
     * Keep it fixed unless old serialized data is meant to become unreadable.
     */
    private static final long serialVersionUID = 6006975146601540142L;


    /**
     * This returns the numeric code the constant was built with, for example 999 for
     * swUsrDefAAType999. The class is final, so no subclass can change what this returns.
     */
    public final int getValue()
    {
        return _value;
    }

}
