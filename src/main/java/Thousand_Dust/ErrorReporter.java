package Thousand_Dust;
public class ErrorReporter {}
