/*
 * Pairs a String tp with an ExerciseDate1Choice__1 exrcDt in two forms: a read-only Impl with
 * final fields set once from a builder, and a mutable BuilderImpl that keeps exrcDt as a nested
 * builder. Setters fill the builder. build() takes tp as is and builds exrcDt into a new Impl, and
 * the Impl's toBuilder() makes a fresh builder again. process, prune, hasData and merge treat tp
 * as a plain value and exrcDt as a nested object.
 */
package iso20022.auth030.jfsa;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="OptionOrSwaption11__1", builder=OptionOrSwaption11__1.OptionOrSwaption11__1BuilderImpl.class, version="5.20.1")
public interface OptionOrSwaption11__1 extends RosettaModelObject {

	/**
	 * This is an implicitly static final interface field, so all instances share it through
	 * metaData().
	 */
	BasicRosettaMetaData<OptionOrSwaption11__1> metaData = new BasicRosettaMetaData<>();

	String getTp();
	ExerciseDate1Choice__1 getExrcDt();

	@Override
	OptionOrSwaption11__1 build();

	@Override
	OptionOrSwaption11__1Builder toBuilder();

	static OptionOrSwaption11__1Builder builder() {
		return new OptionOrSwaption11__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends OptionOrSwaption11__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends OptionOrSwaption11__1> getType() {
		return OptionOrSwaption11__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp goes through processBasic as a plain String, while exrcDt goes through processRosetta
		// so the processor can walk into the nested object.
		processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
		processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.class, getExrcDt());
	}

	interface OptionOrSwaption11__1Builder extends OptionOrSwaption11__1, RosettaModelObjectBuilder {
		@Override
		ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder getExrcDt();
		OptionOrSwaption11__1Builder setTp(String tp);
		OptionOrSwaption11__1Builder setExrcDt(ExerciseDate1Choice__1 exrcDt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("tp"), String.class, getTp(), this);
			processRosetta(path.newSubPath("exrcDt"), processor, ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder.class, getExrcDt());
		}

		@Override
		OptionOrSwaption11__1Builder prune();
	}

	class OptionOrSwaption11__1Impl implements OptionOrSwaption11__1 {
		private final String tp;
		private final ExerciseDate1Choice__1 exrcDt;

		protected OptionOrSwaption11__1Impl(OptionOrSwaption11__1Builder builder) {
			// tp is a String and is taken over as the same reference. Only exrcDt needs build(),
			// because the builder holds it as a nested builder.
			this.tp = builder.getTp();
			this.exrcDt = builder.getExrcDt() == null ? null : builder.getExrcDt().build();
		}

		@RosettaAttribute("tp")
		public String getTp() {
			return tp;
		}

		@RosettaAttribute("exrcDt")
		public ExerciseDate1Choice__1 getExrcDt() {
			return exrcDt;
		}

		@Override
		public OptionOrSwaption11__1 build() {
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			OptionOrSwaption11__1Builder builder = OptionOrSwaption11__1.builder();
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			// Null attributes are skipped, which leaves the fresh builder's fields at their
			// default null.
			Optional.ofNullable(getExrcDt()).ifPresent(builder::setExrcDt);
			return builder;
		}
	}

	class OptionOrSwaption11__1BuilderImpl implements OptionOrSwaption11__1Builder {

		protected String tp;
		protected ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder exrcDt;

		public String getTp() {
			return tp;
		}

		public ExerciseDate1Choice__1.ExerciseDate1Choice__1Builder getExrcDt() {
			return exrcDt;
		}

		@RosettaAttribute("tp")
		public OptionOrSwaption11__1Builder setTp(String _tp) {
			this.tp = _tp;
			return this;
		}

		@RosettaAttribute("exrcDt")
		public OptionOrSwaption11__1Builder setExrcDt(ExerciseDate1Choice__1 _exrcDt) {
			// exrcDt is held as a builder through toBuilder(), whereas setTp above stores its
			// String exactly as given. Passing null clears exrcDt.
			this.exrcDt = _exrcDt == null ? null : _exrcDt.toBuilder();
			return this;
		}

		@Override
		public OptionOrSwaption11__1 build() {
			return new OptionOrSwaption11__1Impl(this);
		}

		@Override
		public OptionOrSwaption11__1Builder toBuilder() {
			// Returns this builder rather than a copy, so edits made through the result reach this
			// builder.
			return this;
		}

		@Override
		public OptionOrSwaption11__1Builder prune() {
			// Only exrcDt can be pruned; tp is a plain String and is never cleared here. For
			// example, with tp set and an empty exrcDt, prune keeps tp and sets exrcDt to null.
			if (exrcDt != null && !exrcDt.prune().hasData()) exrcDt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// Any non-null tp counts as data on its own. exrcDt counts only if its own hasData()
			// is true.
			if (getTp() != null) return true;
			if (getExrcDt() != null && getExrcDt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public OptionOrSwaption11__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast fails with ClassCastException for any other builder type. mergeBasic
			// handles the String and mergeRosetta the nested builder, and each receives a setter
			// so the merger can store its result here.
			OptionOrSwaption11__1Builder o = (OptionOrSwaption11__1Builder) other;
			merger.mergeBasic(getTp(), o.getTp(), this::setTp);
			merger.mergeRosetta(getExrcDt(), o.getExrcDt(), this::setExrcDt);
			return this;
		}
	}
}
