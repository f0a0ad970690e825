/*
 * Holds two kinds of fixed int data and no behaviour: index constants that name positions counted
 * from 0, and arrays of larger id-like values that those positions pick from. A value is read as
 * array[index], so the only rule linking the two halves is that an index must be below the length
 * of the array it is used on. Nothing is computed beyond building each array once when the class
 * is initialised, and there is no call order to respect. Many indexes repeat small numbers such as
 * 0, 1 and 2, because each counts within its own array.
 */
package app.resources;

/**
 * final forbids subclasses. Since no constructor is declared, Java supplies a public no-argument
 * one, so instances can be made even though every member is static and nothing needs one. All the
 * int fields are compile-time constants, which the compiler copies into every class that reads
 * them. After a value changes, each using class must be recompiled or it keeps the old number. The
 * arrays are not constants of that kind and are read at run time.
 */
public final class StyleableIds
{
    /**
     * Index constants reuse small numbers freely, because each counts from 0 within its own array:
     * ATTR_A0 is 25, yet ATTR_H, ATTR_C1 and ATTR_A4 are all 0. Equal values are interchangeable
     * only when they index the same array. Because values repeat so often, one switch statement
     * cannot use both ATTR_H and ATTR_A4 as case labels, since both become case 0 and the compiler
     * rejects duplicate labels.
     */
    public static final  int  ATTR_A0  =      25;
    /**
     * ATTR_A1 at 19 continues the run that ATTR_h1 starts at 0 and ATTR_z1 ends at 18. The names
     * ending in 1 are numbered through the lowercase letters first and then carry on into the
     * uppercase ones.
     */
    public static final  int  ATTR_A1  =      19;
    /**
     * ATTR_x2, ATTR_y2 and ATTR_z2 hold 0 to 2, and ATTR_A2 through ATTR_N2 continue one step at a
     * time from 3 to 16. ATTR_O2 then jumps to 19 and ATTR_P2 to 20, so 17 and 18 have no name in
     * this sequence. Read each value as written rather than inferring it from letter order.
     */
    public static final  int  ATTR_A2  =      3;
    /**
     * ATTR_z3 at 0 comes first numerically, and ATTR_A3 and ATTR_B3 follow at 1 and 2. Like the
     * groups ending in 0, 1 and 2, this suffix carries a lowercase run on into uppercase.
     */
    public static final  int  ATTR_A3  =      1;
    /**
     * ATTR_A4 to ATTR_H4 count 0 through 7 with no gaps. An array they index needs at least 8
     * entries, because ATTR_H4 at 7 reads the eighth slot.
     */
    public static final  int  ATTR_A4  =      0;
    /**
     * ATTR_A5 through ATTR_Z5 cover 17 to 42 unbroken, picking up after ATTR_z5 at 16, which ends
     * the run ATTR_j5 starts at 0. Worked: ATTR_Z5 is 42, so an array it subscripts must hold at
     * least 43 entries, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final  int  ATTR_A5  =      17;
    public static final  int  ATTR_B0  =      26;
    public static final  int  ATTR_B2  =      4;
    public static final  int  ATTR_B3  =      2;
    public static final  int  ATTR_B4  =      1;
    public static final  int  ATTR_B5  =      18;
    public static final  int  ATTR_C0  =      27;
    /**
     * ATTR_C1 and ATTR_D1 restart at 0 and 1 instead of following ATTR_A1 at 19. Names sharing a
     * digit do not share one counter.
     */
    public static final  int  ATTR_C1  =      0;
    public static final  int  ATTR_C2  =      5;
    public static final  int  ATTR_C4  =      2;
    public static final  int  ATTR_C5  =      19;
    public static final  int  ATTR_D0  =      28;
    public static final  int  ATTR_D1  =      1;
    public static final  int  ATTR_D2  =      6;
    /**
     * ATTR_D3, ATTR_E3 and ATTR_F3 name positions 0 to 2, and ATTR_I3 to ATTR_K3 repeat those same
     * three numbers. The repeat is harmless, because each value is only an offset into whatever
     * array it is used with.
     */
    public static final  int  ATTR_D3  =      0;
    public static final  int  ATTR_D4  =      3;
    public static final  int  ATTR_D5  =      20;
    public static final  int  ATTR_E0  =      29;
    public static final  int  ATTR_E2  =      7;
    public static final  int  ATTR_E3  =      1;
    public static final  int  ATTR_E4  =      4;
    public static final  int  ATTR_E5  =      21;
    public static final  int  ATTR_F0  =      30;
    public static final  int  ATTR_F2  =      8;
    public static final  int  ATTR_F3  =      2;
    public static final  int  ATTR_F4  =      5;
    public static final  int  ATTR_F5  =      22;
    public static final  int  ATTR_G0  =      31;
    public static final  int  ATTR_G2  =      9;
    public static final  int  ATTR_G4  =      6;
    public static final  int  ATTR_G5  =      23;
    /**
     * The names with no digit form three groups. ATTR_H up to ATTR_X count 0 through 16 one step
     * at a time, ATTR_l up to ATTR_s count 0 through 7, and ATTR_v and ATTR_w are a pair at 0 and
     * 1. The largest, ATTR_X at 16, needs an array of 17 or more entries.
     */
    public static final  int  ATTR_H   =      0;
    public static final  int  ATTR_H0  =      32;
    public static final  int  ATTR_H2  =      10;
    public static final  int  ATTR_H4  =      7;
    public static final  int  ATTR_H5  =      24;
    public static final  int  ATTR_I   =      1;
    public static final  int  ATTR_I0  =      33;
    public static final  int  ATTR_I2  =      11;
    public static final  int  ATTR_I3  =      0;
    public static final  int  ATTR_I5  =      25;
    public static final  int  ATTR_J   =      2;
    public static final  int  ATTR_J0  =      34;
    public static final  int  ATTR_J2  =      12;
    public static final  int  ATTR_J3  =      1;
    public static final  int  ATTR_J5  =      26;
    public static final  int  ATTR_K   =      3;
    public static final  int  ATTR_K0  =      35;
    public static final  int  ATTR_K2  =      13;
    public static final  int  ATTR_K3  =      2;
    public static final  int  ATTR_K5  =      27;
    public static final  int  ATTR_L   =      4;
    public static final  int  ATTR_L0  =      36;
    public static final  int  ATTR_L2  =      14;
    public static final  int  ATTR_L5  =      28;
    public static final  int  ATTR_M   =      5;
    public static final  int  ATTR_M0  =      37;
    public static final  int  ATTR_M2  =      15;
    public static final  int  ATTR_M5  =      29;
    public static final  int  ATTR_N   =      6;
    /**
     * ATTR_M0 is 37 but ATTR_N0 is 39, so the run of names ending in 0 passes over 38. ATTR_N0,
     * ATTR_O0 and ATTR_P0 then go on at 39, 40 and 41. Any name added for 38 must leave these
     * three unchanged, since code that subscripts with them was compiled against these exact
     * numbers.
     */
    public static final  int  ATTR_N0  =      39;
    public static final  int  ATTR_N2  =      16;
    public static final  int  ATTR_N5  =      30;
    public static final  int  ATTR_O   =      7;
    public static final  int  ATTR_O0  =      40;
    public static final  int  ATTR_O2  =      19;
    public static final  int  ATTR_O5  =      31;
    public static final  int  ATTR_P   =      8;
    public static final  int  ATTR_P0  =      41;
    public static final  int  ATTR_P2  =      20;
    /**
     * ATTR_P4 stands alone at 0, as do ATTR_d4 and ATTR_j4. An index of 0 is valid for any array
     * with at least one entry, but it throws on STYLEABLE_d, which has none.
     */
    public static final  int  ATTR_P4  =      0;
    public static final  int  ATTR_P5  =      32;
    public static final  int  ATTR_Q   =      9;
    public static final  int  ATTR_Q1  =      0;
    public static final  int  ATTR_Q5  =      33;
    public static final  int  ATTR_R   =      10;
    /**
     * ATTR_R0 to ATTR_X0 number 0 through 6, a separate short run beside the long one that ATTR_b0
     * starts. ATTR_Q1 and ATTR_R1 nearby also hold 0 and 1.
     */
    public static final  int  ATTR_R0  =      0;
    public static final  int  ATTR_R1  =      1;
    /**
     * ATTR_R2, ATTR_S2 and ATTR_T2 take 0, 1 and 2. ATTR_V2 to ATTR_Y2 take 1 to 4, and ATTR_Z2
     * takes 6, so that second sequence steps over 5.
     */
    public static final  int  ATTR_R2  =      0;
    public static final  int  ATTR_R5  =      34;
    public static final  int  ATTR_S   =      11;
    public static final  int  ATTR_S0  =      1;
    public static final  int  ATTR_S2  =      1;
    public static final  int  ATTR_S5  =      35;
    public static final  int  ATTR_T   =      12;
    public static final  int  ATTR_T0  =      2;
    public static final  int  ATTR_T2  =      2;
    /**
     * ATTR_T4 through ATTR_Z4 count 0 to 6 without a break. ATTR_A4 to ATTR_G4 hold the same seven
     * numbers, another case where equal values need not address the same array.
     */
    public static final  int  ATTR_T4  =      0;
    public static final  int  ATTR_T5  =      36;
    public static final  int  ATTR_U   =      13;
    public static final  int  ATTR_U0  =      3;
    /**
     * ATTR_U1 and ATTR_W1 are both 0, and ATTR_X1 is 1. With ATTR_Q1 and ATTR_R1, that gives three
     * names for 0 among the short runs ending in 1.
     */
    public static final  int  ATTR_U1  =      0;
    public static final  int  ATTR_U4  =      1;
    public static final  int  ATTR_U5  =      37;
    public static final  int  ATTR_V   =      14;
    public static final  int  ATTR_V0  =      4;
    public static final  int  ATTR_V2  =      1;
    public static final  int  ATTR_V4  =      2;
    public static final  int  ATTR_V5  =      38;
    public static final  int  ATTR_W   =      15;
    public static final  int  ATTR_W0  =      5;
    public static final  int  ATTR_W1  =      0;
    public static final  int  ATTR_W2  =      2;
    public static final  int  ATTR_W4  =      3;
    public static final  int  ATTR_W5  =      39;
    public static final  int  ATTR_X   =      16;
    public static final  int  ATTR_X0  =      6;
    public static final  int  ATTR_X1  =      1;
    public static final  int  ATTR_X2  =      3;
    public static final  int  ATTR_X4  =      4;
    public static final  int  ATTR_X5  =      40;
    public static final  int  ATTR_Y2  =      4;
    public static final  int  ATTR_Y4  =      5;
    public static final  int  ATTR_Y5  =      41;
    public static final  int  ATTR_Z2  =      6;
    public static final  int  ATTR_Z4  =      6;
    public static final  int  ATTR_Z5  =      42;
    /**
     * ATTR_a1 and ATTR_b1 take 0 and 1. ATTR_d1 to ATTR_f1 then take 0 to 2, before ATTR_h1 starts
     * the long run at 0 again.
     */
    public static final  int  ATTR_a1  =      0;
    /**
     * ATTR_a3, ATTR_b3 and ATTR_c3 hold 7, 8 and 9. The later run from ATTR_e3 at 0 to ATTR_n3 at
     * 9 reaches the same top value, so check which array each name is used with before assuming
     * the two runs line up.
     */
    public static final  int  ATTR_a3  =      7;
    /**
     * ATTR_a5 to ATTR_d5 go 7, 8, 9, 10, then ATTR_e5 is 12 and ATTR_f5 is 14. The run steps by
     * two at its end, leaving 11 and 13 without a name in this sequence.
     */
    public static final  int  ATTR_a5  =      7;
    /**
     * ATTR_a6 to ATTR_l6 count 43 up to 54, ATTR_m6 jumps to 57, and ATTR_n6 to ATTR_t6 carry on
     * to 64. ATTR_t6 at 64 is the largest index in the class, so any array it subscripts needs at
     * least 65 entries. STYLEABLE_i5 is an array of exactly that length.
     */
    public static final  int  ATTR_a6  =      43;
    /**
     * ATTR_b0 through ATTR_z0 count 0 to 24 in order, and ATTR_A0 continues at 25. The names
     * ending in 0 therefore form one run from ATTR_b0 through ATTR_M0 at 37.
     */
    public static final  int  ATTR_b0  =      0;
    public static final  int  ATTR_b1  =      1;
    /**
     * ATTR_b2, ATTR_c2 and ATTR_d2 cover 0 to 2. ATTR_x2 to ATTR_z2 cover the same three numbers
     * later, and that later trio is the one ATTR_A2 continues at 3.
     */
    public static final  int  ATTR_b2  =      0;
    public static final  int  ATTR_b3  =      8;
    public static final  int  ATTR_b5  =      8;
    public static final  int  ATTR_b6  =      44;
    public static final  int  ATTR_c0  =      1;
    public static final  int  ATTR_c2  =      1;
    public static final  int  ATTR_c3  =      9;
    public static final  int  ATTR_c5  =      9;
    public static final  int  ATTR_c6  =      45;
    public static final  int  ATTR_d0  =      2;
    public static final  int  ATTR_d1  =      0;
    public static final  int  ATTR_d2  =      2;
    public static final  int  ATTR_d4  =      0;
    public static final  int  ATTR_d5  =      10;
    public static final  int  ATTR_d6  =      46;
    public static final  int  ATTR_e0  =      3;
    public static final  int  ATTR_e1  =      1;
    public static final  int  ATTR_e3  =      0;
    public static final  int  ATTR_e5  =      12;
    public static final  int  ATTR_e6  =      47;
    public static final  int  ATTR_f0  =      4;
    public static final  int  ATTR_f1  =      2;
    public static final  int  ATTR_f3  =      1;
    public static final  int  ATTR_f5  =      14;
    public static final  int  ATTR_f6  =      48;
    public static final  int  ATTR_g0  =      5;
    public static final  int  ATTR_g3  =      2;
    public static final  int  ATTR_g6  =      49;
    public static final  int  ATTR_h0  =      6;
    public static final  int  ATTR_h1  =      0;
    public static final  int  ATTR_h3  =      3;
    /**
     * ATTR_h5 sits at 0 on its own. The run that ATTR_j5 starts at 0 a few names later is a
     * separate sequence.
     */
    public static final  int  ATTR_h5  =      0;
    public static final  int  ATTR_h6  =      50;
    public static final  int  ATTR_i0  =      7;
    public static final  int  ATTR_i1  =      1;
    public static final  int  ATTR_i3  =      4;
    public static final  int  ATTR_i6  =      51;
    public static final  int  ATTR_j0  =      8;
    public static final  int  ATTR_j1  =      2;
    public static final  int  ATTR_j3  =      5;
    public static final  int  ATTR_j4  =      0;
    public static final  int  ATTR_j5  =      0;
    public static final  int  ATTR_j6  =      52;
    public static final  int  ATTR_k0  =      9;
    public static final  int  ATTR_k1  =      3;
    public static final  int  ATTR_k3  =      6;
    public static final  int  ATTR_k5  =      1;
    public static final  int  ATTR_k6  =      53;
    public static final  int  ATTR_l   =      0;
    public static final  int  ATTR_l0  =      10;
    public static final  int  ATTR_l1  =      4;
    public static final  int  ATTR_l3  =      7;
    public static final  int  ATTR_l5  =      2;
    public static final  int  ATTR_l6  =      54;
    public static final  int  ATTR_m   =      1;
    public static final  int  ATTR_m0  =      11;
    public static final  int  ATTR_m1  =      5;
    public static final  int  ATTR_m3  =      8;
    /**
     * ATTR_m4 to ATTR_v4 count 0 through 9 with no gaps. ATTR_v4 at 9 needs an array of at least
     * 10 entries.
     */
    public static final  int  ATTR_m4  =      0;
    public static final  int  ATTR_m5  =      3;
    public static final  int  ATTR_m6  =      57;
    public static final  int  ATTR_n   =      2;
    public static final  int  ATTR_n0  =      12;
    public static final  int  ATTR_n1  =      6;
    public static final  int  ATTR_n3  =      9;
    public static final  int  ATTR_n4  =      1;
    public static final  int  ATTR_n5  =      4;
    public static final  int  ATTR_n6  =      58;
    public static final  int  ATTR_o   =      3;
    public static final  int  ATTR_o0  =      13;
    public static final  int  ATTR_o1  =      7;
    public static final  int  ATTR_o4  =      2;
    public static final  int  ATTR_o5  =      5;
    public static final  int  ATTR_o6  =      59;
    public static final  int  ATTR_p   =      4;
    public static final  int  ATTR_p0  =      14;
    public static final  int  ATTR_p1  =      8;
    public static final  int  ATTR_p4  =      3;
    public static final  int  ATTR_p5  =      6;
    public static final  int  ATTR_p6  =      60;
    public static final  int  ATTR_q   =      5;
    public static final  int  ATTR_q0  =      15;
    public static final  int  ATTR_q1  =      9;
    /**
     * ATTR_q3 and ATTR_r3, ATTR_t3 and ATTR_u3, and ATTR_w3 and ATTR_x3 are three separate pairs
     * at 0 and 1. ATTR_z3 at 0 then leads into ATTR_A3 and ATTR_B3.
     */
    public static final  int  ATTR_q3  =      0;
    public static final  int  ATTR_q4  =      4;
    public static final  int  ATTR_q5  =      7;
    public static final  int  ATTR_q6  =      61;
    public static final  int  ATTR_r   =      6;
    public static final  int  ATTR_r0  =      16;
    public static final  int  ATTR_r1  =      10;
    public static final  int  ATTR_r3  =      1;
    public static final  int  ATTR_r4  =      5;
    public static final  int  ATTR_r5  =      8;
    public static final  int  ATTR_r6  =      62;
    public static final  int  ATTR_s   =      7;
    public static final  int  ATTR_s0  =      17;
    public static final  int  ATTR_s1  =      11;
    public static final  int  ATTR_s4  =      6;
    public static final  int  ATTR_s5  =      9;
    public static final  int  ATTR_s6  =      63;
    public static final  int  ATTR_t0  =      18;
    public static final  int  ATTR_t1  =      12;
    public static final  int  ATTR_t3  =      0;
    public static final  int  ATTR_t4  =      7;
    public static final  int  ATTR_t5  =      10;
    public static final  int  ATTR_t6  =      64;
    public static final  int  ATTR_u0  =      19;
    public static final  int  ATTR_u1  =      13;
    public static final  int  ATTR_u3  =      1;
    public static final  int  ATTR_u4  =      8;
    public static final  int  ATTR_u5  =      11;
    public static final  int  ATTR_v   =      0;
    public static final  int  ATTR_v0  =      20;
    public static final  int  ATTR_v1  =      14;
    public static final  int  ATTR_v2  =      0;
    public static final  int  ATTR_v4  =      9;
    public static final  int  ATTR_v5  =      12;
    /**
     * ATTR_v6, ATTR_w6 and ATTR_x6 restart at 0, 1 and 2, while the other names ending in 6 reach
     * 64. The digit in a name does not fix which range its value falls in.
     */
    public static final  int  ATTR_v6  =      0;
    public static final  int  ATTR_w   =      1;
    public static final  int  ATTR_w0  =      21;
    public static final  int  ATTR_w1  =      15;
    public static final  int  ATTR_w3  =      0;
    public static final  int  ATTR_w5  =      13;
    public static final  int  ATTR_w6  =      1;
    public static final  int  ATTR_x0  =      22;
    public static final  int  ATTR_x1  =      16;
    public static final  int  ATTR_x2  =      0;
    public static final  int  ATTR_x3  =      1;
    public static final  int  ATTR_x5  =      14;
    public static final  int  ATTR_x6  =      2;
    public static final  int  ATTR_y0  =      23;
    public static final  int  ATTR_y1  =      17;
    public static final  int  ATTR_y2  =      1;
    public static final  int  ATTR_y5  =      15;
    public static final  int  ATTR_z0  =      24;
    public static final  int  ATTR_z1  =      18;
    public static final  int  ATTR_z2  =      2;
    public static final  int  ATTR_z3  =      0;
    public static final  int  ATTR_z5  =      16;
    /**
     * Each array is created once during class initialisation, and in every array the values rise
     * from first to last, with the smaller values ahead of the larger ones. STYLEABLE_a holds 29
     * values, so valid positions run 0 to 28. The index constants encode positions, not values, so
     * inserting or removing an entry shifts every later position and changes what an unchanged
     * constant reads.
     */
    public static final  int[]  STYLEABLE_a =      new int[] 
                                                    { 
                                                        2130903106  ,  2130903113  ,  2130903114  ,  2130903306  ,  2130903307  , 
                                                        2130903308  ,  2130903309  ,  2130903310  ,  2130903311  ,  2130903349  , 
                                                        2130903371  ,  2130903372  ,  2130903400  ,  2130903493  ,  2130903500  , 
                                                        2130903506  ,  2130903507  ,  2130903510  ,  2130903522  ,  2130903540  , 
                                                        2130903661  ,  2130903757  ,  2130903819  ,  2130903826  ,  2130903827  , 
                                                        2130903931  ,  2130903935  ,  2130904032  ,  2130904045 
                                                    } ;
                                                                                                
    /**
     * A one-entry array: 0 is the only valid index. Its value, 16842931, also opens STYLEABLE_L1
     * and STYLEABLE_p2. Each new int[] expression makes a distinct object, so these arrays share
     * values but not storage.
     */
    public static final  int[]  STYLEABLE_b =      new int[] 
                                                    { 
                                                        16842931 
                                                    } ;                                         
    /**
     * Another one-entry array. 16842931 is position 0 here, and 16843071 also opens STYLEABLE_Z
     * and sits at position 11 in STYLEABLE_G1 and at position 9 in STYLEABLE_H1.
     */
    public static final  int[]  STYLEABLE_c =      new int[] 
                                                    { 
                                                        16843071 
                                                    } ;                                         
    /**
     * An empty array: length is 0, and any subscript, even 0, throws
     * ArrayIndexOutOfBoundsException. A loop bounded by its length runs zero times, so callers
     * must test the length before indexing directly.
     */
    public static final  int[]  STYLEABLE_d =      new int[0];                                 
    /**
     * STYLEABLE_e shares its first two values with STYLEABLE_a and then diverges: position 2 is
     * 2130903268 here but 2130903114 in STYLEABLE_a. An index chosen for one of them cannot be
     * reused on the other without checking.
     */
    public static final  int[]  STYLEABLE_e =      new int[] 
                                                    { 
                                                        2130903106  ,  2130903113  ,  2130903268  ,  2130903493  ,  2130903935  , 
                                                        2130904045 
                                                    } ;             
    public static final  int[]  STYLEABLE_f =      new int[] 
                                                    { 
                                                        2130903422  ,  2130903528 
                                                    } ;                 
    /**
     * Eight entries, the first from the smaller range and the other seven from the larger. Here
     * the valid positions are 0 to 7.
     */
    public static final  int[]  STYLEABLE_g =      new int[] 
                                                    { 
                                                        16842994    ,  2130903194  ,  2130903195  ,  2130903650  ,  2130903651  , 
                                                        2130903752  ,  2130903894  ,  2130903896 
                                                    } ;                                                     
    /**
     * STYLEABLE_h and STYLEABLE_K4 hold the same six values in the same order but are two distinct
     * arrays. == between them is false, Arrays.equals reports them equal, and an assignment into
     * one leaves the other unchanged.
     */
    public static final  int[]  STYLEABLE_h =      new int[] 
                                                    { 
                                                        16843036    ,  16843156    ,  16843157    ,  16843158    ,  16843532  , 
                                                        16843533 
                                                    } ;                             
    /**
     * Two entries. Its second value, 16843161, is the first entry of STYLEABLE_j and the only
     * entry of STYLEABLE_L4, so the same value sits at position 1 here and at position 0 in both
     * of those.
     */
    public static final  int[]  STYLEABLE_i =      new int[] 
                                                    { 
                                                        16842960    ,  16843161 
                                                    } ;                                                         
    public static final  int[]  STYLEABLE_j =      new int[] 
                                                    { 
                                                        16843161    ,  16843849    ,  16843850    ,  16843851 
                                                    } ;                             
    /**
     * 2130903400 appears here at position 3. It also sits at position 1 in STYLEABLE_E, position 4
     * in STYLEABLE_S1 and position 3 in STYLEABLE_W3, so equal values recur at different offsets
     * across arrays.
     */
    public static final  int[]  STYLEABLE_k =      new int[] 
                                                    { 
                                                        16842964    ,  16843919    ,  16844096    ,  2130903400  ,  2130903423  , 
                                                        2130903640  ,  2130903641  ,  2130903925 
                                                    } ;                                         
    /**
     * Four entries, all from the larger range, so the valid positions are 0 to 3.
     */
    public static final  int[]  STYLEABLE_t =      new int[] 
                                                    { 
                                                        2130903919  ,  2130903920  ,  2130903922  ,  2130903923 
                                                    } ;                             
    public static final  int[]  STYLEABLE_u =      new int[] 
                                                    { 
                                                        2130903637  ,  2130903638 
                                                    } ;                                                     
    /**
     * STYLEABLE_x and STYLEABLE_y each hold four entries, one small value followed by three large
     * ones. Position 2 reads 2130904030 here but 2130904027 in STYLEABLE_y, so the same index
     * gives different values in the two.
     */
    public static final  int[]  STYLEABLE_x =      new int[] 
                                                    { 
                                                        16843033    ,  2130903909  ,  2130904030  ,  2130904031 
                                                    } ;                             
    /**
     * The last three values run 2130904026, 2130904027, 2130904028 without a gap, so positions 1
     * to 3 hold 2130904025 plus the position.
     */
    public static final  int[]  STYLEABLE_y =      new int[] 
                                                    { 
                                                        16843074    ,  2130904026  ,  2130904027  ,  2130904028 
                                                    } ;                                                 
    /**
     * Seven entries, all in the smaller range. Position 0 holds 16842804, which also opens
     * STYLEABLE_A, STYLEABLE_a0, STYLEABLE_u6, STYLEABLE_z6 and STYLEABLE_C3, so index 0 reads the
     * same value from all six. At position 1 they already differ.
     */
    public static final  int[]  STYLEABLE_z =      new int[] 
                                                    { 
                                                        16842804    ,  16843117    ,  16843118    ,  16843119    ,  16843120  , 
                                                        16843666    ,  16843667 
                                                    } ;                                             
    /**
     * 21 entries, positions 0 to 20. After its single small value come twenty large ones,
     * including the block 2130903100 to 2130903104 at positions 1 to 5.
     */
    public static final  int[]  STYLEABLE_A =      new int[] 
                                                    { 
                                                        16842804    ,  2130903100  ,  2130903101  ,  2130903102  ,  2130903103  , 
                                                        2130903104  ,  2130903383  ,  2130903384  ,  2130903385  ,  2130903386  , 
                                                        2130903388  ,  2130903389  ,  2130903390  ,  2130903391  ,  2130903447  , 
                                                        2130903472  ,  2130903481  ,  2130903563  ,  2130903643  ,  2130903982  , 
                                                        2130904010 
                                                    } ;                         
    /**
     * A long array of more than a hundred entries, of which only the first two are from the
     * smaller range. An insertion near its front would move more than a hundred later positions.
     */
    public static final  int[]  STYLEABLE_B =      new int[] 
                                                    { 
                                                        16842839    ,  16842926    ,  2130903041  ,  2130903042  ,  2130903043  , 
                                                        2130903044  ,  2130903045  ,  2130903046  ,  2130903047  ,  2130903048  , 
                                                        2130903049  ,  2130903050  ,  2130903051  ,  2130903052  ,  2130903053  , 
                                                        2130903055  ,  2130903056  ,  2130903057  ,  2130903058  ,  2130903059  , 
                                                        2130903060  ,  2130903061  ,  2130903062  ,  2130903063  ,  2130903064  , 
                                                        2130903065  ,  2130903066  ,  2130903067  ,  2130903068  ,  2130903069  , 
                                                        2130903070  ,  2130903071  ,  2130903072  ,  2130903073  ,  2130903077  , 
                                                        2130903078  ,  2130903079  ,  2130903080  ,  2130903081  ,  2130903099  , 
                                                        2130903136  ,  2130903187  ,  2130903188  ,  2130903189  ,  2130903190  , 
                                                        2130903191  ,  2130903196  ,  2130903197  ,  2130903224  ,  2130903233  , 
                                                        2130903276  ,  2130903277  ,  2130903278  ,  2130903279  ,  2130903280  , 
                                                        2130903281  ,  2130903282  ,  2130903289  ,  2130903290  ,  2130903296  , 
                                                        2130903321  ,  2130903368  ,  2130903369  ,  2130903370  ,  2130903376  , 
                                                        2130903378  ,  2130903394  ,  2130903395  ,  2130903397  ,  2130903398  , 
                                                        2130903399  ,  2130903506  ,  2130903520  ,  2130903646  ,  2130903647  , 
                                                        2130903648  ,  2130903649  ,  2130903652  ,  2130903653  ,  2130903654  , 
                                                        2130903655  ,  2130903656  ,  2130903657  ,  2130903658  ,  2130903659  , 
                                                        2130903660  ,  2130903793  ,  2130903794  ,  2130903795  ,  2130903818  , 
                                                        2130903820  ,  2130903830  ,  2130903832  ,  2130903833  ,  2130903834  , 
                                                        2130903850  ,  2130903851  ,  2130903852  ,  2130903853  ,  2130903906  , 
                                                        2130903907  ,  2130903943  ,  2130903993  ,  2130903995  ,  2130903996  , 
                                                        2130903997  ,  2130903999  ,  2130904000  ,  2130904001  ,  2130904002  , 
                                                        2130904005  ,  2130904006  ,  2130904047  ,  2130904048  ,  2130904049  , 
                                                        2130904050  ,  2130904079  ,  2130904095  ,  2130904096  ,  2130904097  , 
                                                        2130904098  ,  2130904099  ,  2130904100  ,  2130904101  ,  2130904102  , 
                                                        2130904103  ,  2130904104 
                                                    } ;                         
    /**
     * Seven entries, positions 0 to 6, all from the larger range.
     */
    public static final  int[]  STYLEABLE_C =      new int[] 
                                                    { 
                                                        2130903107  ,  2130903117  ,  2130903119  ,  2130903508  ,  2130903709  , 
                                                        2130903763  ,  2130904078 
                                                    } ;                         
    /**
     * Nine entries, positions 0 to 8: one small value, then eight large ones.
     */
    public static final  int[]  STYLEABLE_D =      new int[] 
                                                    { 
                                                        16843065    ,  2130903498  ,  2130903523  ,  2130903721  ,  2130903883  , 
                                                        2130903885  ,  2130904057  ,  2130904060  ,  2130904062 
                                                    } ;                         
    /**
     * Eleven entries, positions 0 to 10. Positions 8 to 10 hold 2130903786, 2130903788 and
     * 2130903789, which recur in STYLEABLE_G at positions 12 to 14.
     */
    public static final  int[]  STYLEABLE_E =      new int[] 
                                                    { 
                                                        2130903115  ,  2130903400  ,  2130903435  ,  2130903436  ,  2130903437  , 
                                                        2130903438  ,  2130903439  ,  2130903501  ,  2130903786  ,  2130903788  , 
                                                        2130903789 
                                                    } ;             
    public static final  int[]  STYLEABLE_F =      new int[] 
                                                    { 
                                                        2130903535 
                                                    } ;                             
    /**
     * 18 entries, positions 0 to 17, with two small values first. Positions 12 to 15 hold the same
     * four values as STYLEABLE_h2, and positions 16 and 17 hold the 2130903857 and 2130903860 pair
     * seen in many arrays.
     */
    public static final  int[]  STYLEABLE_G =      new int[] 
                                                    { 
                                                        16843039    ,  16843840    ,  2130903115  ,  2130903126  ,  2130903127  , 
                                                        2130903128  ,  2130903129  ,  2130903130  ,  2130903132  ,  2130903133  , 
                                                        2130903134  ,  2130903487  ,  2130903786  ,  2130903788  ,  2130903789  , 
                                                        2130903792  ,  2130903857  ,  2130903860 
                                                    } ;     
    /**
     * A one-entry array, so 0 is its only valid index.
     */
    public static final  int[]  STYLEABLE_Y =      new int[] 
                                                    { 
                                                        2130903084 
                                                    } ;                             
    /**
     * 13 entries, positions 0 to 12. Of 2130903312 to 2130903318 it holds five values, without
     * 2130903314 and 2130903317, so it cannot be read with the positions STYLEABLE_w4 uses for
     * that block.
     */
    public static final  int[]  STYLEABLE_Z =      new int[] 
                                                    { 
                                                        16843071    ,  16843072    ,  2130903215  ,  2130903216  ,  2130903217  , 
                                                        2130903219  ,  2130903220  ,  2130903221  ,  2130903312  ,  2130903313  , 
                                                        2130903315  ,  2130903316  ,  2130903318 
                                                    } ;             
    /**
     * 42 entries, positions 0 to 41: seven small values, then thirty-five large ones. An index of
     * 41, the value of ATTR_P0, is the last one an array of this length accepts. An index of 42
     * would throw.
     */
    public static final  int[]  STYLEABLE_a0 =      new int[] 
                                                    { 
                                                        16842804    ,  16842901    ,  16842904    ,  16842923    ,  16843039  , 
                                                        16843087    ,  16843237    ,  2130903227  ,  2130903228  ,  2130903231  , 
                                                        2130903232  ,  2130903234  ,  2130903235  ,  2130903236  ,  2130903238  , 
                                                        2130903239  ,  2130903240  ,  2130903241  ,  2130903242  ,  2130903243  , 
                                                        2130903244  ,  2130903249  ,  2130903250  ,  2130903251  ,  2130903253  , 
                                                        2130903261  ,  2130903262  ,  2130903263  ,  2130903264  ,  2130903265  , 
                                                        2130903266  ,  2130903267  ,  2130903412  ,  2130903499  ,  2130903512  , 
                                                        2130903516  ,  2130903841  ,  2130903857  ,  2130903860  ,  2130903891  , 
                                                        2130904007  ,  2130904011 
                                                    } ;                         
    /**
     * Seven entries. 2130903854 at position 4 and 2130903898 at position 6 are also the last two
     * entries of STYLEABLE_Q2.
     */
    public static final  int[]  STYLEABLE_Q0 =      new int[] 
                                                    { 
                                                        2130903226  ,  2130903245  ,  2130903246  ,  2130903247  ,  2130903854  , 
                                                        2130903897  ,  2130903898 
                                                    } ;     
    /**
     * Three entries, 2130903524, 2130903526 and 2130903527. 2130903525 is not among them, so
     * position p does not equal a fixed base plus p across the whole array.
     */
    public static final  int[]  STYLEABLE_Y0 =      new int[] 
                                                    { 
                                                        2130903524  ,  2130903526  ,  2130903527 
                                                    } ;                             
    public static final  int[]  STYLEABLE_Z0 =      new int[] 
                                                    { 
                                                        2130903257  ,  2130903260 
                                                    } ;                                                     
    /**
     * Three entries. Its middle value, 2130903701, is the only entry of STYLEABLE_c4, so the value
     * sits at position 1 here and at position 0 there.
     */
    public static final  int[]  STYLEABLE_c1 =      new int[] 
                                                    { 
                                                        2130903258  ,  2130903701  ,  2130903855 
                                                    } ;                             
    /**
     * 20 entries, positions 0 to 19, all from the larger range, and the last four rise from
     * 2130904032 to 2130904046.
     */
    public static final  int[]  STYLEABLE_g1 =      new int[] 
                                                    { 
                                                        2130903272  ,  2130903273  ,  2130903319  ,  2130903425  ,  2130903426  , 
                                                        2130903427  ,  2130903428  ,  2130903429  ,  2130903430  ,  2130903431  , 
                                                        2130903434  ,  2130903483  ,  2130903713  ,  2130903845  ,  2130903847  , 
                                                        2130903926  ,  2130904032  ,  2130904034  ,  2130904036  ,  2130904046 
                                                    } ;                 
    public static final  int[]  STYLEABLE_B1 =      new int[] 
                                                    { 
                                                        2130903573  ,  2130903574 
                                                    } ;                                                     
    /**
     * The blank line inside the braces has no effect on the initialiser: the array holds exactly
     * three entries, positions 0 to 2.
     */
    public static final  int[]  STYLEABLE_E1 =      new int[] 
                                                    { 
                                                        16843173    ,  16843551    ,  2130903085 

                                                    } ;                                         
    /**
     * Four entries. 2130903198 at position 2 also opens both STYLEABLE_p3 and STYLEABLE_s3.
     */
    public static final  int[]  STYLEABLE_F1 =      new int[] 
                                                    { 
                                                        16843015    ,  2130903192  ,  2130903198  ,  2130903199 
                                                    } ;                             
    /**
     * STYLEABLE_G1 and STYLEABLE_J1 agree entry for entry through position 12 and then part. G1
     * has 16843551 at position 13, where J1 has 16843189, because J1 carries 16843189 and 16843190
     * and G1 does not. G1 also ends with 2130904080, which J1 does not contain.
     */
    public static final  int[]  STYLEABLE_G1 =      new int[] 
                                                    { 
                                                        16842948    ,  16842960    ,  16842972    ,  16842996    ,  16842997  , 
                                                        16842999    ,  16843000    ,  16843001    ,  16843002    ,  16843039  , 
                                                        16843040    ,  16843071    ,  16843072    ,  16843551    ,  16843552  , 
                                                        16843553    ,  16843554    ,  16843555    ,  16843556    ,  16843557  , 
                                                        16843558    ,  16843559    ,  16843560    ,  16843701    ,  16843702  , 
                                                        16843770    ,  16843840    ,  2130903088  ,  2130903121  ,  2130903122  , 
                                                        2130903123  ,  2130903223  ,  2130903301  ,  2130903302  ,  2130903382  , 
                                                        2130903452  ,  2130903453  ,  2130903454  ,  2130903455  ,  2130903456  , 
                                                        2130903457  ,  2130903458  ,  2130903459  ,  2130903460  ,  2130903461  , 
                                                        2130903462  ,  2130903463  ,  2130903464  ,  2130903466  ,  2130903467  , 
                                                        2130903468  ,  2130903469  ,  2130903470  ,  2130903575  ,  2130903576  , 
                                                        2130903577  ,  2130903578  ,  2130903579  ,  2130903580  ,  2130903581  , 
                                                        2130903582  ,  2130903583  ,  2130903584  ,  2130903585  ,  2130903586  , 
                                                        2130903587  ,  2130903588  ,  2130903589  ,  2130903590  ,  2130903591  , 
                                                        2130903592  ,  2130903593  ,  2130903594  ,  2130903595  ,  2130903596  , 
                                                        2130903597  ,  2130903598  ,  2130903599  ,  2130903600  ,  2130903601  , 
                                                        2130903602  ,  2130903603  ,  2130903604  ,  2130903605  ,  2130903606  , 
                                                        2130903607  ,  2130903608  ,  2130903609  ,  2130903610  ,  2130903611  , 
                                                        2130903612  ,  2130903613  ,  2130903614  ,  2130903615  ,  2130903616  , 
                                                        2130903618  ,  2130903619  ,  2130903623  ,  2130903624  ,  2130903625  , 
                                                        2130903626  ,  2130903627  ,  2130903628  ,  2130903746  ,  2130903747  , 
                                                        2130903801  ,  2130903808  ,  2130904066  ,  2130904068  ,  2130904080 
                                                    } ;                 
    /**
     * 91 entries, positions 0 to 90. The long, nearly consecutive block passes over 2130903617 and
     * over 2130903620 to 2130903622 before ending at 2130903635, so position arithmetic from a
     * starting value does not hold across it.
     */
    public static final  int[]  STYLEABLE_H1 =      new int[] 
                                                    { 
                                                        16842948    ,  16842965    ,  16842966    ,  16842967    ,  16842968  , 
                                                        16842969    ,  16842972    ,  16843039    ,  16843040    ,  16843071  , 
                                                        16843072    ,  16843699    ,  16843700    ,  16843840    ,  2130903121  , 
                                                        2130903122  ,  2130903123  ,  2130903223  ,  2130903298  ,  2130903301  , 
                                                        2130903302  ,  2130903452  ,  2130903453  ,  2130903454  ,  2130903455  , 
                                                        2130903456  ,  2130903457  ,  2130903458  ,  2130903459  ,  2130903460  , 
                                                        2130903461  ,  2130903462  ,  2130903463  ,  2130903464  ,  2130903466  , 
                                                        2130903467  ,  2130903468  ,  2130903469  ,  2130903470  ,  2130903566  , 
                                                        2130903575  ,  2130903576  ,  2130903577  ,  2130903578  ,  2130903579  , 
                                                        2130903580  ,  2130903581  ,  2130903582  ,  2130903583  ,  2130903584  , 
                                                        2130903585  ,  2130903586  ,  2130903587  ,  2130903588  ,  2130903589  , 
                                                        2130903590  ,  2130903591  ,  2130903592  ,  2130903593  ,  2130903594  , 
                                                        2130903595  ,  2130903596  ,  2130903597  ,  2130903598  ,  2130903599  , 
                                                        2130903600  ,  2130903601  ,  2130903602  ,  2130903603  ,  2130903604  , 
                                                        2130903605  ,  2130903606  ,  2130903607  ,  2130903608  ,  2130903609  , 
                                                        2130903610  ,  2130903611  ,  2130903612  ,  2130903613  ,  2130903614  , 
                                                        2130903615  ,  2130903616  ,  2130903618  ,  2130903619  ,  2130903623  , 
                                                        2130903624  ,  2130903625  ,  2130903626  ,  2130903627  ,  2130903628  , 
                                                        2130903635 
                                                    } ;     
    /**
     * Two entries, positions 0 and 1, both from the larger range.
     */
    public static final  int[]  STYLEABLE_I1 =      new int[] 
                                                    { 
                                                        2130903304  ,  2130903812 
                                                    } ;                                         
    /**
     * More than a hundred entries. Besides 16843189 and 16843190, J1 holds 2130903364, which
     * STYLEABLE_G1 does not. From each of those insertions on, J1's positions run further ahead of
     * G1's for the same value.
     */
    public static final  int[]  STYLEABLE_J1 =      new int[] 
                                                    { 
                                                        16842948    ,  16842960    ,  16842972    ,  16842996    ,  16842997  , 
                                                        16842999    ,  16843000    ,  16843001    ,  16843002    ,  16843039  , 
                                                        16843040    ,  16843071    ,  16843072    ,  16843189    ,  16843190  , 
                                                        16843551    ,  16843552    ,  16843553    ,  16843554    ,  16843555  , 
                                                        16843556    ,  16843557    ,  16843558    ,  16843559    ,  16843560  , 
                                                        16843701    ,  16843702    ,  16843770    ,  16843840    ,  2130903088  , 
                                                        2130903121  ,  2130903122  ,  2130903123  ,  2130903223  ,  2130903301  , 
                                                        2130903302  ,  2130903364  ,  2130903382  ,  2130903452  ,  2130903453  , 
                                                        2130903454  ,  2130903455  ,  2130903456  ,  2130903457  ,  2130903458  , 
                                                        2130903459  ,  2130903460  ,  2130903461  ,  2130903462  ,  2130903463  , 
                                                        2130903464  ,  2130903466  ,  2130903467  ,  2130903468  ,  2130903469  , 
                                                        2130903470  ,  2130903575  ,  2130903576  ,  2130903577  ,  2130903578  , 
                                                        2130903579  ,  2130903580  ,  2130903581  ,  2130903582  ,  2130903583  , 
                                                        2130903584  ,  2130903585  ,  2130903586  ,  2130903587  ,  2130903588  , 
                                                        2130903589  ,  2130903590  ,  2130903591  ,  2130903592  ,  2130903593  , 
                                                        2130903594  ,  2130903595  ,  2130903596  ,  2130903597  ,  2130903598  , 
                                                        2130903599  ,  2130903600  ,  2130903601  ,  2130903602  ,  2130903603  , 
                                                        2130903604  ,  2130903605  ,  2130903606  ,  2130903607  ,  2130903608  , 
                                                        2130903609  ,  2130903610  ,  2130903611  ,  2130903612  ,  2130903613  , 
                                                        2130903614  ,  2130903615  ,  2130903616  ,  2130903618  ,  2130903619  , 
                                                        2130903623  ,  2130903624  ,  2130903625  ,  2130903626  ,  2130903627  , 
                                                        2130903628  ,  2130903746  ,  2130903747  ,  2130903801  ,  2130903808  , 
                                                        2130904066  ,  2130904068 
                                                    } ;             
    /**
     * Two entries, 2130903559 and 2130903924, so index 1 is the highest valid one.
     */
    public static final  int[]  STYLEABLE_K1 =      new int[] 
                                                    { 
                                                        2130903559  ,  2130903924 
                                                    } ;                                             
    /**
     * Seven entries. It opens with 16842931, the only value of STYLEABLE_b, and then holds six
     * larger values.
     */
    public static final  int[]  STYLEABLE_L1 =      new int[] 
                                                    { 
                                                        16842931    ,  2130903570  ,  2130903571  ,  2130903572  ,  2130903617  , 
                                                        2130903629  ,  2130903630 
                                                    } ;                         
    /**
     * Nine entries. 2130903343 to 2130903348 fill positions 1 to 6, then 2130903349 is passed over
     * and 2130903350 sits at position 7. That passed-over value is at position 9 of STYLEABLE_a.
     */
    public static final  int[]  STYLEABLE_M1 =      new int[] 
                                                    { 
                                                        2130903098  ,  2130903343  ,  2130903344  ,  2130903345  ,  2130903346  , 
                                                        2130903347  ,  2130903348  ,  2130903350  ,  2130903351 
                                                    } ;             
    /**
     * Eight entries, positions 0 to 7, all from the larger range.
     */
    public static final  int[]  STYLEABLE_N1 =      new int[] 
                                                    { 
                                                        2130903096  ,  2130903097  ,  2130903120  ,  2130903275  ,  2130903387  , 
                                                        2130903486  ,  2130903905  ,  2130904014 
                                                    } ;                                     
    /**
     * Six entries. 2130903499 at position 3 and 2130903891 at position 4 also appear together in
     * STYLEABLE_S1 and STYLEABLE_a0.
     */
    public static final  int[]  STYLEABLE_O1 =      new int[] 
                                                    { 
                                                        2130903271  ,  2130903400  ,  2130903432  ,  2130903499  ,  2130903891  , 
                                                        2130903895 
                                                    } ;                         
    /**
     * Two entries. STYLEABLE_T1 holds only the first of them, so both arrays read 2130903124 at
     * index 0, but only this one accepts index 1.
     */
    public static final  int[]  STYLEABLE_P1 =      new int[] 
                                                    { 
                                                        2130903124  ,  2130903125 
                                                    } ;                                                 
    /**
     * 17 entries, positions 0 to 16. After the small value at 0, the pair 2130903115 and
     * 2130903116 fills positions 1 and 2.
     */
    public static final  int[]  STYLEABLE_S1 =      new int[] 
                                                    { 
                                                        16842766    ,  2130903115  ,  2130903116  ,  2130903135  ,  2130903400  , 
                                                        2130903412  ,  2130903440  ,  2130903441  ,  2130903499  ,  2130903509  , 
                                                        2130903711  ,  2130903825  ,  2130903841  ,  2130903857  ,  2130903860  , 
                                                        2130903891  ,  2130904075 
                                                    } ;                                         
    /**
     * A one-entry array whose value matches position 0 of STYLEABLE_P1.
     */
    public static final  int[]  STYLEABLE_T1 =      new int[] 
                                                    { 
                                                        2130903124 
                                                    } ;                                             
    public static final  int[]  STYLEABLE_V1 =      new int[] 
                                                    { 
                                                        2130903549  ,  2130903644 
                                                    } ;                             
    /**
     * Seven consecutive values, so position p holds 2130903473 + p. For p = 6 that gives
     * 2130903479, the last entry, and p = 7 throws.
     */
    public static final  int[]  STYLEABLE_Y1 =      new int[] 
                                                    { 
                                                        2130903473  ,  2130903474  ,  2130903475  ,  2130903476  ,  2130903477  , 
                                                        2130903478  ,  2130903479 
                                                    } ;             
    /**
     * Ten entries: five from the smaller range at positions 0 to 4, then five larger ones at
     * positions 5 to 9.
     */
    public static final  int[]  STYLEABLE_Z1 =      new int[] 
                                                    { 
                                                        16844082    ,  16844083    ,  16844095    ,  16844143    ,  16844144  , 
                                                        2130903471  ,  2130903480  ,  2130903481  ,  2130903482  ,  2130904073 
                                                    } ;     
    /**
     * Three entries, two small and one large, positions 0 to 2.
     */
    public static final  int[]  STYLEABLE_a2 =      new int[] 
                                                    { 
                                                        16843017    ,  16843264    ,  2130903484 
                                                    } ;                             
    /**
     * Twelve entries, positions 0 to 11, all from the smaller range with none from the larger.
     */
    public static final  int[]  STYLEABLE_e2 =      new int[] 
                                                    { 
                                                        16843165    ,  16843166    ,  16843169    ,  16843170    ,  16843171  , 
                                                        16843172    ,  16843265    ,  16843275    ,  16844048    ,  16844049  , 
                                                        16844050    ,  16844051 
                                                    } ;             
    /**
     * Two entries. 16843173 at position 0 also opens STYLEABLE_E1.
     */
    public static final  int[]  STYLEABLE_f2 =      new int[] 
                                                    { 
                                                        16843173    ,  16844052 
                                                    } ;                                                 
    /**
     * Nine entries, positions 0 to 8, all from the larger range.
     */
    public static final  int[]  STYLEABLE_g2 =      new int[] 
                                                    { 
                                                        2130903087  ,  2130903152  ,  2130903320  ,  2130903340  ,  2130903784  , 
                                                        2130903842  ,  2130903843  ,  2130903844  ,  2130904089 
                                                    } ;     
    /**
     * The four values equal STYLEABLE_G positions 12 to 15, so STYLEABLE_h2[k] equals
     * STYLEABLE_G[k + 12] for k from 0 to 3. Worked: k = 3 reads 2130903792 from both.
     */
    public static final  int[]  STYLEABLE_h2 =      new int[] 
                                                    { 
                                                        2130903786  ,  2130903788  ,  2130903789  ,  2130903792 
                                                    } ;                                     
    /**
     * 18 entries. Positions 1 to 11 repeat STYLEABLE_A6 exactly, shifted by one because of the
     * extra 16843551 at position 0.
     */
    public static final  int[]  STYLEABLE_i2 =      new int[] 
                                                    { 
                                                        16843551    ,  16843552    ,  16843553    ,  16843554    ,  16843555  , 
                                                        16843556    ,  16843557    ,  16843558    ,  16843559    ,  16843560  , 
                                                        16843770    ,  16843840    ,  2130903342  ,  2130903485  ,  2130903746  , 
                                                        2130903748  ,  2130904066  ,  2130904068 
                                                    } ;             
    /**
     * STYLEABLE_j2 and STYLEABLE_l2 have 20 entries each and match through position 15. From
     * position 16 on, j2 holds 2130904091 to 2130904094 and l2 holds 2130904090 to 2130904093.
     * Worked: index 16 reads 2130904091 here but 2130904090 in l2.
     */
    public static final  int[]  STYLEABLE_j2 =      new int[] 
                                                    { 
                                                        16843551    ,  16843554    ,  16843555    ,  16843556    ,  16843557  , 
                                                        16843558    ,  16843559    ,  16843560    ,  16843770    ,  16843840  , 
                                                        2130903342  ,  2130903485  ,  2130903746  ,  2130903748  ,  2130904066  , 
                                                        2130904068  ,  2130904091  ,  2130904092  ,  2130904093  ,  2130904094 
                                                    } ;             
    public static final  int[]  STYLEABLE_k2 =      new int[] 
                                                    { 
                                                        2130903342  ,  2130903382  ,  2130903485  ,  2130903557  ,  2130903748  , 
                                                        2130903801  ,  2130903803  ,  2130903804  ,  2130903805  ,  2130903806  , 
                                                        2130903899  ,  2130904066 
                                                    } ;                         
    /**
     * Matches STYLEABLE_j2 in its first 16 entries. Each of positions 16 to 19 is one less than
     * the entry at the same position in j2.
     */
    public static final  int[]  STYLEABLE_l2 =      new int[] 
                                                    { 
                                                        16843551    ,  16843554    ,  16843555    ,  16843556    ,  16843557  , 
                                                        16843558    ,  16843559    ,  16843560    ,  16843770    ,  16843840  , 
                                                        2130903342  ,  2130903485  ,  2130903746  ,  2130903748  ,  2130904066  , 
                                                        2130904068  ,  2130904090  ,  2130904091  ,  2130904092  ,  2130904093 
                                                    } ;             
    /**
     * Ten entries, positions 0 to 9. 2130903485 and 2130903748 at positions 0 and 1 also appear in
     * STYLEABLE_i2, j2, k2 and l2.
     */
    public static final  int[]  STYLEABLE_m2 =      new int[] 
                                                    { 
                                                        2130903485  ,  2130903748  ,  2130903749  ,  2130903750  ,  2130903765  , 
                                                        2130903767  ,  2130903768  ,  2130904070  ,  2130904071  ,  2130904072 
                                                    } ;             
    /**
     * 69 entries, positions 0 to 68. The long block that G1, H1, J1 and b4 share includes
     * 2130903606, but here it passes from 2130903605 straight to 2130903607.
     */
    public static final  int[]  STYLEABLE_n2 =      new int[] 
                                                    { 
                                                        16842948    ,  16842996    ,  16842997    ,  16842999    ,  16843000  , 
                                                        16843001    ,  16843002    ,  16843701    ,  16843702    ,  2130903121  , 
                                                        2130903122  ,  2130903123  ,  2130903223  ,  2130903301  ,  2130903302  , 
                                                        2130903575  ,  2130903576  ,  2130903577  ,  2130903578  ,  2130903579  , 
                                                        2130903580  ,  2130903581  ,  2130903582  ,  2130903583  ,  2130903584  , 
                                                        2130903585  ,  2130903586  ,  2130903587  ,  2130903588  ,  2130903589  , 
                                                        2130903590  ,  2130903591  ,  2130903592  ,  2130903593  ,  2130903594  , 
                                                        2130903595  ,  2130903596  ,  2130903597  ,  2130903598  ,  2130903599  , 
                                                        2130903600  ,  2130903601  ,  2130903602  ,  2130903603  ,  2130903604  , 
                                                        2130903605  ,  2130903607  ,  2130903608  ,  2130903609  ,  2130903610  , 
                                                        2130903611  ,  2130903612  ,  2130903613  ,  2130903614  ,  2130903615  , 
                                                        2130903616  ,  2130903618  ,  2130903619  ,  2130903623  ,  2130903624  , 
                                                        2130903625  ,  2130903626  ,  2130903627  ,  2130903628  ,  2130903710  , 
                                                        2130903715  ,  2130903720  ,  2130903724 
                                                    } ;         
    /**
     * Nine entries: five small values at positions 0 to 4, then four large ones.
     */
    public static final  int[]  STYLEABLE_o2 =      new int[] 
                                                    { 
                                                        16842927    ,  16842948    ,  16843046    ,  16843047    ,  16843048  , 
                                                        2130903372  ,  2130903377  ,  2130903716  ,  2130903889 
                                                    } ;                         
    /**
     * Four entries, all from the smaller range. It opens with 16842931, the value held alone by
     * STYLEABLE_b.
     */
    public static final  int[]  STYLEABLE_p2 =      new int[] 
                                                    { 
                                                        16842931    ,  16842996    ,  16842997    ,  16843137 
                                                    } ;                         
    public static final  int[]  STYLEABLE_q2 =      new int[] 
                                                    { 
                                                        2130903521  ,  2130903525 
                                                    } ;                                                 
    /**
     * Two entries from the smaller range, 16843436 and 16843437, positions 0 and 1.
     */
    public static final  int[]  STYLEABLE_r2 =      new int[] 
                                                    { 
                                                        16843436    ,  16843437 
                                                    } ;                                                 
    /**
     * Four consecutive values, so position p holds 2130903108 + p for p from 0 to 3.
     */
    public static final  int[]  STYLEABLE_s2 =      new int[] 
                                                    { 
                                                        2130903108  ,  2130903109  ,  2130903110  ,  2130903111 
                                                    } ;             
    /**
     * Five consecutive values, so position p holds 2130903678 + p. Worked: p = 4 gives 2130903682,
     * the last valid read.
     */
    public static final  int[]  STYLEABLE_t2 =      new int[] 
                                                    { 
                                                        2130903678  ,  2130903679  ,  2130903680  ,  2130903681  ,  2130903682 
                                                    } ;             
    /**
     * A one-entry array. 16843296 also sits at position 2 of STYLEABLE_k4.
     */
    public static final  int[]  STYLEABLE_u2 =      new int[] 
                                                    { 
                                                        16843296 
                                                    } ;                                             
    /**
     * 21 entries, positions 0 to 20. Six values from the smaller range fill positions 0 to 5, and
     * 2130903115 and 2130903116 follow at positions 6 and 7.
     */
    public static final  int[]  STYLEABLE_w2 =      new int[] 
                                                    { 
                                                        16842964    ,  16843191    ,  16843192    ,  16843193    ,  16843194  , 
                                                        16843237    ,  2130903115  ,  2130903116  ,  2130903328  ,  2130903400  , 
                                                        2130903510  ,  2130903513  ,  2130903514  ,  2130903515  ,  2130903517  , 
                                                        2130903518  ,  2130903841  ,  2130903857  ,  2130903860  ,  2130903927  , 
                                                        2130903928 
                                                    } ;                 
    /**
     * Three entries. Its last two values equal the last two of STYLEABLE_Q0, and its first,
     * 2130903225, lies below all of Q0's.
     */
    public static final  int[]  STYLEABLE_Q2 =      new int[] 
                                                    { 
                                                        2130903225  ,  2130903854  ,  2130903898 
                                                    } ;                                     
    /**
     * Ten entries: one small value, then nine large ones, ending with the consecutive trio
     * 2130904105 to 2130904107 at positions 7 to 9.
     */
    public static final  int[]  STYLEABLE_U2 =      new int[] 
                                                    { 
                                                        16843277    ,  2130903354  ,  2130903355  ,  2130903356  ,  2130903357  , 
                                                        2130903761  ,  2130903831  ,  2130904105  ,  2130904106  ,  2130904107 
                                                    } ;             
    /**
     * Ten entries: the small values 16843191 to 16843194 at positions 0 to 3, then six large ones.
     * The same four small values sit at positions 1 to 4 in STYLEABLE_w2.
     */
    public static final  int[]  STYLEABLE_d3 =      new int[] 
                                                    { 
                                                        16843191    ,  16843192    ,  16843193    ,  16843194    ,  2130903533  , 
                                                        2130903542  ,  2130903543  ,  2130903550  ,  2130903551  ,  2130903555 
                                                    } ;                     
    /**
     * Twelve entries, positions 0 to 11, with one small value first. 2130903227 at position 2 and
     * 2130903231 at position 5 also appear in STYLEABLE_a0.
     */
    public static final  int[]  STYLEABLE_o3 =      new int[] 
                                                    { 
                                                        16843237    ,  2130903218  ,  2130903227  ,  2130903229  ,  2130903230  , 
                                                        2130903231  ,  2130903841  ,  2130903857  ,  2130903860  ,  2130903921  , 
                                                        2130903927  ,  2130903928 
                                                    } ;                 
    /**
     * Two entries, 2130903198 and 2130904076, positions 0 and 1.
     */
    public static final  int[]  STYLEABLE_p3 =      new int[] 
                                                    { 
                                                        2130903198  ,  2130904076 
                                                    } ;                                                 
    /**
     * Holds exactly the values of STYLEABLE_p3, and STYLEABLE_O4 holds p3's second value alone.
     * All three are separate objects, so a write into one array is not seen through the others.
     */
    public static final  int[]  STYLEABLE_s3 =      new int[] 
                                                    { 
                                                        2130903198  ,  2130904076 
                                                    } ;                                                 
    /**
     * The pair 2130903857, 2130903860 appears as adjacent entries in that order in STYLEABLE_G,
     * a0, S1, o3, W3, w2, w4 and i5, at a different position in each.
     */
    public static final  int[]  STYLEABLE_v3 =      new int[] 
                                                    { 
                                                        2130903857  ,  2130903860 
                                                    } ;                                             
    /**
     * Three entries. Positions 1 and 2 match STYLEABLE_C3, but position 0 differs.
     */
    public static final  int[]  STYLEABLE_y3 =      new int[] 
                                                    { 
                                                        16843958    ,  16844159    ,  2130903643 
                                                    } ;                             
    /**
     * Differs from STYLEABLE_y3 only at position 0, which holds 16842804 here and 16843958 there.
     * Index 0 is the one read that gives different values between the two.
     */
    public static final  int[]  STYLEABLE_C3 =      new int[] 
                                                    { 
                                                        16842804    ,  16844159    ,  2130903643 
                                                    } ;                             
    public static final  int[]  STYLEABLE_G3 =      new int[] 
                                                    { 
                                                        2130903259  ,  2130903558 
                                                    } ;                                                 
    /**
     * Three entries, positions 0 to 2, all from the larger range.
     */
    public static final  int[]  STYLEABLE_H3 =      new int[] 
                                                    { 
                                                        2130903756  ,  2130903932  ,  2130904033 
                                                    } ;                             
    /**
     * Six entries, all from the smaller range, positions 0 to 5.
     */
    public static final  int[]  STYLEABLE_L3 =      new int[] 
                                                    { 
                                                        16842766    ,  16842960    ,  16843156    ,  16843230    ,  16843231  , 
                                                        16843232 
                                                    } ;                     
    /**
     * 23 entries: thirteen small values at positions 0 to 12, then ten large ones at positions 13
     * to 22.
     */
    public static final  int[]  STYLEABLE_M3 =      new int[] 
                                                    { 
                                                        16842754    ,  16842766    ,  16842960    ,  16843014    ,  16843156  , 
                                                        16843230    ,  16843231    ,  16843233    ,  16843234    ,  16843235  , 
                                                        16843236    ,  16843237    ,  16843375    ,  2130903054  ,  2130903074  , 
                                                        2130903076  ,  2130903086  ,  2130903305  ,  2130903517  ,  2130903518  , 
                                                        2130903764  ,  2130903884  ,  2130904052 
                                                    } ;                 
    /**
     * Nine entries: seven small values at positions 0 to 6, then two large ones.
     */
    public static final  int[]  STYLEABLE_N3 =      new int[] 
                                                    { 
                                                        16842926    ,  16843052    ,  16843053    ,  16843054    ,  16843055  , 
                                                        16843056    ,  16843057    ,  2130903824  ,  2130903929 
                                                    } ;                             
    /**
     * Six consecutive values, so position p holds 2130903725 + p for p from 0 to 5.
     */
    public static final  int[]  STYLEABLE_O3 =      new int[] 
                                                    { 
                                                        2130903725  ,  2130903726  ,  2130903727  ,  2130903728  ,  2130903729  , 
                                                        2130903730 
                                                    } ;                     
    /**
     * Six entries. 2130903088 at position 0 and 2130903382 at position 1 also appear in
     * STYLEABLE_G1 and J1, at other positions.
     */
    public static final  int[]  STYLEABLE_P3 =      new int[] 
                                                    { 
                                                        2130903088  ,  2130903382  ,  2130903745  ,  2130903747  ,  2130903801  , 
                                                        2130904066 
                                                    } ;                     
    public static final  int[]  STYLEABLE_Q3 =      new int[] 
                                                    { 
                                                        2130903766  ,  2130903769 
                                                    } ;                                             
    /**
     * Six entries, positions 0 to 5, all from the larger range.
     */
    public static final  int[]  STYLEABLE_R3 =      new int[] 
                                                    { 
                                                        2130903091  ,  2130903341  ,  2130903566  ,  2130903731  ,  2130903746  , 
                                                        2130903892 
                                                    } ;                         
    public static final  int[]  STYLEABLE_S3 =      new int[] 
                                                    { 
                                                        2130903358  ,  2130903567 
                                                    } ;                                         
    /**
     * Three consecutive values, so position p holds 2130903979 + p.
     */
    public static final  int[]  STYLEABLE_T3 =      new int[] 
                                                    { 
                                                        2130903979  ,  2130903980  ,  2130903981 
                                                    } ;                             
    /**
     * Eleven entries, positions 0 to 10. It holds 2130903532 and 2130903537 to 2130903538, which
     * STYLEABLE_W3 also holds.
     */
    public static final  int[]  STYLEABLE_U3 =      new int[] 
                                                    { 
                                                        2130903115  ,  2130903400  ,  2130903532  ,  2130903537  ,  2130903538  , 
                                                        2130903541  ,  2130903553  ,  2130903554  ,  2130903555  ,  2130903562  , 
                                                        2130903717 
                                                    } ;             
    public static final  int[]  STYLEABLE_V3 =      new int[] 
                                                    { 
                                                        2130903492  ,  2130903718 
                                                    } ;                                             
    /**
     * 23 entries: three small values, then twenty large ones, ending with 2130903717 and the
     * 2130903857, 2130903860 pair at positions 20 to 22.
     */
    public static final  int[]  STYLEABLE_W3 =      new int[] 
                                                    { 
                                                        16842964    ,  16842973    ,  16843039    ,  2130903400  ,  2130903492  , 
                                                        2130903532  ,  2130903534  ,  2130903536  ,  2130903537  ,  2130903538  , 
                                                        2130903539  ,  2130903542  ,  2130903543  ,  2130903544  ,  2130903545  , 
                                                        2130903546  ,  2130903547  ,  2130903548  ,  2130903552  ,  2130903555  , 
                                                        2130903717  ,  2130903857  ,  2130903860 
                                                    } ;                     
    public static final  int[]  STYLEABLE_X3 =      new int[] 
                                                    { 
                                                        2130903256  ,  2130903977 
                                                    } ;                                             
    /**
     * Twelve entries, positions 0 to 11. The last three values run 2130904053 to 2130904055
     * without a gap.
     */
    public static final  int[]  STYLEABLE_Y3 =      new int[] 
                                                    { 
                                                        2130903379  ,  2130903380  ,  2130903381  ,  2130903642  ,  2130903706  , 
                                                        2130903714  ,  2130903751  ,  2130903760  ,  2130903770  ,  2130904053  , 
                                                        2130904054  ,  2130904055 
                                                    } ;     
    /**
     * Three entries, two small and one large.
     */
    public static final  int[]  STYLEABLE_Z3 =      new int[] 
                                                    { 
                                                        16843126    ,  16843465    ,  2130903783 
                                                    } ;                                             
    public static final  int[]  STYLEABLE_a4 =      new int[] 
                                                    { 
                                                        2130903918 
                                                    } ;                                             
    /**
     * Five entries: 16842972 and 16843551 at positions 0 and 1, then three large values.
     */
    public static final  int[]  STYLEABLE_b4 =      new int[] 
                                                    { 
                                                        16842972    ,  16843551    ,  2130903606  ,  2130903746  ,  2130904080 
                                                    } ;                 
    public static final  int[]  STYLEABLE_c4 =      new int[] 
                                                    { 
                                                        2130903701 
                                                    } ;                                             
    public static final  int[]  STYLEABLE_e4 =      new int[] 
                                                    { 
                                                        2130903722  ,  2130904077 
                                                    } ;                                             
    public static final  int[]  STYLEABLE_f4 =      new int[] 
                                                    { 
                                                        2130903785  ,  2130903791 
                                                    } ;                                             
    /**
     * Twelve entries. 2130903442 to 2130903446 fill positions 3 to 7 consecutively, so for those
     * positions the value is 2130903439 plus the position.
     */
    public static final  int[]  STYLEABLE_g4 =      new int[] 
                                                    { 
                                                        16842948    ,  16842987    ,  16842993    ,  2130903442  ,  2130903443  , 
                                                        2130903444  ,  2130903445  ,  2130903446  ,  2130903568  ,  2130903840  , 
                                                        2130903904  ,  2130903910 
                                                    } ;             
    public static final  int[]  STYLEABLE_h4 =      new int[] 
                                                    { 
                                                        2130903529 
                                                    } ;                                             
    public static final  int[]  STYLEABLE_i4 =      new int[] 
                                                    { 
                                                        2130903131 
                                                    } ;                                             
    /**
     * 17 entries, positions 0 to 16: four small values, then thirteen large ones.
     */
    public static final  int[]  STYLEABLE_k4 =      new int[] 
                                                    { 
                                                        16842970    ,  16843039    ,  16843296    ,  16843364    ,  2130903261  , 
                                                        2130903297  ,  2130903360  ,  2130903488  ,  2130903519  ,  2130903565  , 
                                                        2130903828  ,  2130903829  ,  2130903848  ,  2130903849  ,  2130903930  , 
                                                        2130903939  ,  2130904081 
                                                    } ;             
    /**
     * Ten entries from 2130903323 to 2130903333, without 2130903328. Position p holds 2130903323 +
     * p for p up to 4, and 2130903324 + p from position 5 on. Worked: p = 9 gives 2130903333.
     */
    public static final  int[]  STYLEABLE_l4 =      new int[] 
                                                    { 
                                                        2130903323  ,  2130903324  ,  2130903325  ,  2130903326  ,  2130903327  , 
                                                        2130903329  ,  2130903330  ,  2130903331  ,  2130903332  ,  2130903333 
                                                    } ;             
    /**
     * Eleven entries. Positions 0 to 6 hold every value from 2130903312 to 2130903318, so there
     * position p holds 2130903312 + p.
     */
    public static final  int[]  STYLEABLE_w4 =      new int[] 
                                                    { 
                                                        2130903312  ,  2130903313  ,  2130903314  ,  2130903315  ,  2130903316  , 
                                                        2130903317  ,  2130903318  ,  2130903857  ,  2130903860  ,  2130903927  , 
                                                        2130903928 
                                                    } ;                 
    /**
     * 22 entries, positions 0 to 21, with five small values first.
     */
    public static final  int[]  STYLEABLE_x4 =      new int[] 
                                                    { 
                                                        16842766    ,  16842788    ,  16843078    ,  16843486    ,  16843487  , 
                                                        2130903490  ,  2130903491  ,  2130903560  ,  2130903561  ,  2130904015  , 
                                                        2130904016  ,  2130904017  ,  2130904018  ,  2130904019  ,  2130904023  , 
                                                        2130904024  ,  2130904025  ,  2130904029  ,  2130904057  ,  2130904058  , 
                                                        2130904059  ,  2130904061 
                                                    } ;                 
    /**
     * Three consecutive values, 2130903901 to 2130903903.
     */
    public static final  int[]  STYLEABLE_y4 =      new int[] 
                                                    { 
                                                        2130903901  ,  2130903902  ,  2130903903 
                                                    } ;                                     
    /**
     * Eight entries. 2130903115 and 2130903116 sit at positions 4 and 5 here, but at 1 and 2 in
     * STYLEABLE_S1 and E6.
     */
    public static final  int[]  STYLEABLE_z4 =      new int[] 
                                                    { 
                                                        16843039    ,  2130903075  ,  2130903089  ,  2130903112  ,  2130903115  , 
                                                        2130903116  ,  2130903400  ,  2130903707 
                                                    } ;                         
    /**
     * Five entries: four small values, then 2130903819 at position 4.
     */
    public static final  int[]  STYLEABLE_I4 =      new int[] 
                                                    { 
                                                        16842930    ,  16843126    ,  16843131    ,  16843362    ,  2130903819 
                                                    } ;                     
    /**
     * Two entries. 2130903303 at position 1 is the first entry of STYLEABLE_C6.
     */
    public static final  int[]  STYLEABLE_J4 =      new int[] 
                                                    { 
                                                        16842960    ,  2130903303 
                                                    } ;                                                 
    public static final  int[]  STYLEABLE_K4 =      new int[] 
                                                    { 
                                                        16843036    ,  16843156    ,  16843157    ,  16843158    ,  16843532  , 
                                                        16843533 
                                                    } ;                             
    public static final  int[]  STYLEABLE_L4 =      new int[] 
                                                    { 
                                                        16843161 
                                                    } ;                                                 
    public static final  int[]  STYLEABLE_M4 =      new int[] 
                                                    { 
                                                        2130903361 
                                                    } ;                                             
    /**
     * 14 entries, positions 0 to 13: three small values, then eleven large ones.
     */
    public static final  int[]  STYLEABLE_N4 =      new int[] 
                                                    { 
                                                        16843044    ,  16843045    ,  16843074    ,  2130903893  ,  2130903908  , 
                                                        2130903941  ,  2130903942  ,  2130903944  ,  2130904020  ,  2130904021  , 
                                                        2130904022  ,  2130904056  ,  2130904063  ,  2130904064 
                                                    } ;                 
    public static final  int[]  STYLEABLE_O4 =      new int[] 
                                                    { 
                                                        2130904076 
                                                    } ;                                             
    /**
     * Three entries, all from the smaller range. 16842994 at position 1 opens STYLEABLE_g and
     * STYLEABLE_G6 at other positions.
     */
    public static final  int[]  STYLEABLE_Q4 =      new int[] 
                                                    { 
                                                        16842754    ,  16842994    ,  16843087 
                                                    } ;                         
    /**
     * 26 entries running from 2130903950 upward, without 2130903973. Position p holds 2130903950 +
     * p only up to p = 22. Worked: position 23 holds 2130903974, not 2130903973, and position 25
     * holds 2130903976.
     */
    public static final  int[]  STYLEABLE_R4 =      new int[] 
                                                    { 
                                                        2130903950  ,  2130903951  ,  2130903952  ,  2130903953  ,  2130903954  , 
                                                        2130903955  ,  2130903956  ,  2130903957  ,  2130903958  ,  2130903959  , 
                                                        2130903960  ,  2130903961  ,  2130903962  ,  2130903963  ,  2130903964  , 
                                                        2130903965  ,  2130903966  ,  2130903967  ,  2130903968  ,  2130903969  , 
                                                        2130903970  ,  2130903971  ,  2130903972  ,  2130903974  ,  2130903975  , 
                                                        2130903976 
                                                    } ;                 
    /**
     * 16 entries: twelve small values at positions 0 to 11, then four large ones.
     */
    public static final  int[]  STYLEABLE_S4 =      new int[] 
                                                    { 
                                                        16842901    ,  16842902    ,  16842903    ,  16842904    ,  16842906  , 
                                                        16842907    ,  16843105    ,  16843106    ,  16843107    ,  16843108  , 
                                                        16843692    ,  16844165    ,  2130903472  ,  2130903481  ,  2130903982  , 
                                                        2130904010 
                                                    } ;                     
    public static final  int[]  STYLEABLE_g5 =      new int[] 
                                                    { 
                                                        2130904008 
                                                    } ;                                             
    /**
     * 65 entries, positions 0 to 64, which makes this the longest run of positions an index in
     * this class reaches. Five small values come first, at positions 0 to 4.
     */
    public static final  int[]  STYLEABLE_i5 =      new int[] 
                                                    { 
                                                        16842766    ,  16842906    ,  16843039    ,  16843071    ,  16843088  , 
                                                        2130903141  ,  2130903142  ,  2130903143  ,  2130903144  ,  2130903145  , 
                                                        2130903146  ,  2130903147  ,  2130903148  ,  2130903149  ,  2130903150  , 
                                                        2130903151  ,  2130903334  ,  2130903335  ,  2130903336  ,  2130903337  , 
                                                        2130903338  ,  2130903339  ,  2130903404  ,  2130903405  ,  2130903406  , 
                                                        2130903407  ,  2130903408  ,  2130903409  ,  2130903414  ,  2130903415  , 
                                                        2130903416  ,  2130903417  ,  2130903418  ,  2130903419  ,  2130903420  , 
                                                        2130903424  ,  2130903494  ,  2130903495  ,  2130903496  ,  2130903497  , 
                                                        2130903502  ,  2130903503  ,  2130903504  ,  2130903505  ,  2130903796  , 
                                                        2130903797  ,  2130903798  ,  2130903799  ,  2130903800  ,  2130903809  , 
                                                        2130903810  ,  2130903811  ,  2130903821  ,  2130903822  ,  2130903823  , 
                                                        2130903857  ,  2130903860  ,  2130903913  ,  2130903914  ,  2130903915  , 
                                                        2130903916  ,  2130903917  ,  2130903936  ,  2130903937  ,  2130903938 
                                                    } ;             
    public static final  int[]  STYLEABLE_u6 =      new int[] 
                                                    { 
                                                        16842804    ,  2130903410  ,  2130903411 
                                                    } ;                         
    /**
     * 30 entries. Positions 5 to 10 hold 2130903306 to 2130903311, the same values STYLEABLE_a
     * keeps at positions 3 to 8, so here y6[k + 2] equals a[k] for k from 3 to 8.
     */
    public static final  int[]  STYLEABLE_y6 =      new int[] 
                                                    { 
                                                        16842927    ,  16843072    ,  2130903193  ,  2130903269  ,  2130903270  , 
                                                        2130903306  ,  2130903307  ,  2130903308  ,  2130903309  ,  2130903310  , 
                                                        2130903311  ,  2130903661  ,  2130903662  ,  2130903708  ,  2130903717  , 
                                                        2130903754  ,  2130903755  ,  2130903819  ,  2130903931  ,  2130903933  , 
                                                        2130903934  ,  2130904032  ,  2130904037  ,  2130904038  ,  2130904039  , 
                                                        2130904040  ,  2130904041  ,  2130904042  ,  2130904043  ,  2130904044 
                                                    } ;             
    /**
     * Seven entries: six small values, then 2130903115 at position 6.
     */
    public static final  int[]  STYLEABLE_z6 =      new int[] 
                                                    { 
                                                        16842804    ,  16842965    ,  16842998    ,  16843071    ,  16843072  , 
                                                        16843087    ,  2130903115 
                                                    } ;                         
    /**
     * Eleven entries, all from the smaller range. They equal STYLEABLE_i2 positions 1 to 11, so
     * A6[k] equals i2[k + 1]. Worked: 16843770 is at position 9 here and 10 there.
     */
    public static final  int[]  STYLEABLE_A6 =      new int[] 
                                                    { 
                                                        16843552    ,  16843553    ,  16843554    ,  16843555    ,  16843556  , 
                                                        16843557    ,  16843558    ,  16843559    ,  16843560    ,  16843770  , 
                                                        16843840 
                                                    } ;         
    /**
     * Eleven entries: one small value, then ten large ones, ending with 2130904065 and 2130904067.
     */
    public static final  int[]  STYLEABLE_B6 =      new int[] 
                                                    { 
                                                        16842960    ,  2130903105  ,  2130903299  ,  2130903300  ,  2130903396  , 
                                                        2130903567  ,  2130903743  ,  2130903801  ,  2130903911  ,  2130904065  , 
                                                        2130904067 
                                                    } ;             
    /**
     * Five entries. 2130903836 to 2130903839 follow 2130903303 at positions 1 to 4.
     */
    public static final  int[]  STYLEABLE_C6 =      new int[] 
                                                    { 
                                                        2130903303  ,  2130903836  ,  2130903837  ,  2130903838  ,  2130903839 
                                                    } ;             
    /**
     * Five entries: two small values, then three large ones.
     */
    public static final  int[]  STYLEABLE_D6 =      new int[] 
                                                    { 
                                                        16842752    ,  16842970    ,  2130903787  ,  2130903790  ,  2130904012 
                                                    } ;             
    /**
     * Three entries. Position 0 matches STYLEABLE_w2 position 0, but 2130903115 and 2130903116 sit
     * at positions 1 and 2 here and at 6 and 7 in w2.
     */
    public static final  int[]  STYLEABLE_E6 =      new int[] 
                                                    { 
                                                        16842964    ,  2130903115  ,  2130903116 
                                                    } ;                             
    /**
     * A one-entry array. 16842948 also sits at position 0 of STYLEABLE_G1, H1, J1, n2 and g4, and
     * at position 1 of STYLEABLE_o2.
     */
    public static final  int[]  STYLEABLE_F6 =      new int[] 
                                                    { 
                                                        16842948 
                                                    } ;                                             
    /**
     * Three entries, all from the smaller range. 16842994 at position 1 is at position 0 of
     * STYLEABLE_g and position 1 of STYLEABLE_Q4.
     */
    public static final  int[]  STYLEABLE_G6 =      new int[] 
                                                    { 
                                                        16842960    ,  16842994    ,  16842995 
                                                    } ;                                     
}
